package n1;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/**
 * Lost name of a merged static class: u = androidx.room.util.CursorUtil.getColumnIndexOrThrow,
 * J = kotlin.ResultKt.throwOnFailure.
 */
public final class c_2 {
    private c_2() {
    }

    public static int u(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static void J(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
