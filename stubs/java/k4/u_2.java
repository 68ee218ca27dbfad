package k4;

import androidx.room.RoomDatabase;

/** Lost name of androidx.room.RoomDatabase: c = beginTransaction, o = setTransactionSuccessful, j = endTransaction. */
public abstract class u_2 extends RoomDatabase {
    public void c() {
        beginTransaction();
    }

    public void o() {
        setTransactionSuccessful();
    }

    public void j() {
        endTransaction();
    }
}
