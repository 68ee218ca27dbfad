package o4;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;

/**
 * Lost name of androidx.sqlite.db.SupportSQLiteStatement, wrapping the real one:
 * l = bindLong, e = bindString, g = bindDouble (value first), h = executeUpdateDelete.
 */
public final class g_2 implements SupportSQLiteStatement {
    public final SupportSQLiteStatement real;

    public g_2(SupportSQLiteStatement real) {
        this.real = real;
    }

    public void l(int index, long value) {
        real.bindLong(index, value);
    }

    public void e(int index, String value) {
        real.bindString(index, value);
    }

    public void g(double value, int index) {
        real.bindDouble(index, value);
    }

    public int h() {
        return real.executeUpdateDelete();
    }

    @Override public void execute() { real.execute(); }
    @Override public int executeUpdateDelete() { return real.executeUpdateDelete(); }
    @Override public long executeInsert() { return real.executeInsert(); }
    @Override public long simpleQueryForLong() { return real.simpleQueryForLong(); }
    @Override public String simpleQueryForString() { return real.simpleQueryForString(); }
    @Override public void bindNull(int index) { real.bindNull(index); }
    @Override public void bindLong(int index, long value) { real.bindLong(index, value); }
    @Override public void bindDouble(int index, double value) { real.bindDouble(index, value); }
    @Override public void bindString(int index, String value) { real.bindString(index, value); }
    @Override public void bindBlob(int index, byte[] value) { real.bindBlob(index, value); }
    @Override public void clearBindings() { real.clearBindings(); }
    @Override public void close() throws IOException { real.close(); }
}
