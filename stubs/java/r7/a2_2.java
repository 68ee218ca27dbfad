package r7;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import k4.w_2;

/** Lost name of a merged statics class: f0 = Room's DBUtil.query(db, query, false, null); F = LazyLayout, j0 and e0 = kotlinx.serialization's serializer lookups (plain: no job reaches them). */
public final class a2_2 {
    private a2_2() {
    }

    public static void F(Object itemProvider, Object modifier, Object prefetchState, Object measurePolicy, Object composer, int changed) {
    }

    public static void F(Object itemProvider, Object modifier, Object prefetchState, Object measurePolicy) {
    }

    /** CharsKt.checkRadix (plain: no job reaches it). */
    public static int K(int radix) {
        return radix;
    }

    public static java.util.List<Object> j0(Object module, java.util.List<?> types, boolean failOnMissing) {
        return null;
    }

    public static kotlinx.serialization.KSerializer<?> e0(Object type, java.util.List<Object> serializers, Object elementClassifier) {
        return null;
    }

    public static Cursor f0(RoomDatabase db, w_2 query) {
        return DBUtil.query(db, query.real, false, null);
    }
}
