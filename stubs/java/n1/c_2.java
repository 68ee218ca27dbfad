package n1;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Lost name of a merged static class: m = ResultKt.createFailure, v = a material icon (Person,
 * guessed).
 */
public final class c_2 {
    private c_2() {
    }

    /** ResultKt.createFailure (plain). */
    public static Object m(Throwable failure) {
        // Returns the bare throwable, whereas createFailure returns a Result.Failure.
        return failure;
    }

    public static ImageVector v() {
        return PersonKt.getPerson(Icons.Filled.INSTANCE);
    }
}
