/*
 * Immutable pair of a root File and its path segments, whose equals, hashCode and toString read
 * only those two fields.
 */
package app.io.paths;

import java.io.File;
import java.util.List;

public final class FilePathComponents {
    public final File root;
    public final Object segments;

    public FilePathComponents(File root, List segments) {
        this.root = root;
        this.segments = segments;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FilePathComponents) {
                FilePathComponents c = (FilePathComponents) o;
                if (root.equals(c.root) && segments.equals(c.segments)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Yields 31 times the root hash plus the segments hash, so a root hash of 2 and a segments
        // hash of 5 give 67; a null field throws NullPointerException here and in equals.
        return segments.hashCode() + (root.hashCode() * 31);
    }

    public final String toString() {
        return "FilePathComponents(root=" + root + ", segments=" + segments + ')';
    }
}
