package k4;

import androidx.room.RoomSQLiteQuery;

/** Lost name of androidx.room.RoomSQLiteQuery: j = acquire (arguments swapped), e = bindString, k = release. */
public final class w_2 {
    public final RoomSQLiteQuery real;

    private w_2(RoomSQLiteQuery real) {
        this.real = real;
    }

    public static w_2 j(int argCount, String sql) {
        return new w_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void e(int index, String value) {
        real.bindString(index, value);
    }

    public void k() {
        real.release();
    }
}
