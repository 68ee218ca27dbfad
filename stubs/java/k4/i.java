package k4;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import o4.g_2;

/** Lost name of androidx.room.EntityInsertionAdapter: the generated bind takes the statement under its lost name. */
public abstract class i<T> extends EntityInsertionAdapter<T> {
    public i(RoomDatabase db) {
        super(db);
    }

    public abstract void bind(g_2 statement, T entity);

    @Override
    protected void bind(SupportSQLiteStatement statement, T entity) {
        bind(new g_2(statement), entity);
    }
}
