package compat;

import java.util.regex.Pattern;

/**
 * The pattern is non-greedy, so "${a}${b}" yields two matches, not one.
 */
public abstract class PlaceholderPattern {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        // The compiled pattern is discarded.
        Pattern.compile("\\$\\{(.*?)\\}");
    }

}
