package runtime;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Invented name of Compose's RecomposeScopeImplKt: currentIndex = updateChangedFlags. */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static int currentIndex(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
