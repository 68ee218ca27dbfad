package n1;

import android.database.Cursor;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.room.util.CursorUtil;

/**
 * Lost name of a merged static class: u = androidx.room.util.CursorUtil.getColumnIndexOrThrow,
 * v = a material icon (Person, guessed).
 */
public final class c_2 {
    private c_2() {
    }

    /** ResultKt.createFailure (plain). */
    public static Object m(Throwable failure) {
        return failure;
    }

    public static int u(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static ImageVector v() {
        return PersonKt.getPerson(Icons.Filled.INSTANCE);
    }
}
