package k4;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import o4.g_2;

/** Lost name of androidx.room.SharedSQLiteStatement: acquire hands out the statement under its lost name. */
public abstract class y_2 extends SharedSQLiteStatement {
    public y_2(RoomDatabase db) {
        super(db);
    }

    @Override
    public g_2 acquire() {
        return new g_2(super.acquire());
    }

    @Override
    public void release(SupportSQLiteStatement statement) {
        super.release(statement instanceof g_2 ? ((g_2) statement).real : statement);
    }
}
