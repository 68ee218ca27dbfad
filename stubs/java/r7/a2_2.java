package r7;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import k4.w_2;

/** Lost name of androidx.room.util.DBUtil: f0 = query(db, query, false, null). */
public final class a2_2 {
    private a2_2() {
    }

    public static Cursor f0(RoomDatabase db, w_2 query) {
        return DBUtil.query(db, query.real, false, null);
    }
}
