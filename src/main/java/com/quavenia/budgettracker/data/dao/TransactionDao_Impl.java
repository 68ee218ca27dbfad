/*
 * Implements TransactionDao with hand-written SQL. Reads build their statement with query(), which
 * binds the arguments in order. A one-shot suspending read then goes through execute(), and a Flow
 * goes through flow(), which Room reruns whenever the transactions table changes. Both hand the
 * cursor to a reader. Writes use adapters and shared statements made once in the constructor, and
 * each runs inside a database transaction.
 */
package com.quavenia.budgettracker.data.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quavenia.budgettracker.data.entity.Transaction;
import com.quavenia.budgettracker.data.entity.TransactionSource;
import com.quavenia.budgettracker.data.entity.TransactionType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Maps Transaction fields to the `transactions` table. Lists come back newest first (ties by id),
 * periods are half-open: startDate inclusive, endDate exclusive. Enums are stored by name.
 */
public final class TransactionDao_Impl implements TransactionDao {
    /**
     * Every flow watches this table set, so any write to transactions reruns all open flows, the
     * sums included.
     */
    private static final String[] TABLES = {"transactions"};
    /**
     * The id tie-break gives rows with equal timestamps a fixed order, so LIMIT and OFFSET pages
     * neither repeat nor skip them.
     */
    private static final String SELECT_NEWEST_FIRST = " ORDER BY timestamp DESC, id DESC";
    /**
     * Holds two placeholders, so callers bind the search text twice; SQLite's LIKE ignores case
     * only for ASCII letters.
     */
    private static final String SEARCH = "(merchant LIKE '%' || ? || '%' OR category LIKE '%' || ? || '%')";
    /**
     * With start 1000 and end 2000, a row at 1999 counts and a row at 2000 does not, so
     * back-to-back periods never count a row twice.
     */
    private static final String IN_PERIOD = "timestamp >= ? AND timestamp < ?";

    private final RoomDatabase __db;
    private final EntityInsertionAdapter<Transaction> __insertionAdapterOfTransaction;
    private final EntityDeletionOrUpdateAdapter<Transaction> __deletionAdapterOfTransaction;
    private final EntityDeletionOrUpdateAdapter<Transaction> __updateAdapterOfTransaction;
    /**
     * These statements are compiled once and reused; each use acquires the statement and releases
     * it afterwards.
     */
    private final SharedSQLiteStatement __preparedStmtOfConfirmById;
    private final SharedSQLiteStatement __preparedStmtOfDeleteById;

    public TransactionDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTransaction = new EntityInsertionAdapter<Transaction>(__db) {
            @Override
            protected String createQuery() {
                // nullif turns id 0, the Transaction default, into NULL so the table assigns the
                // id; OR ABORT makes a constraint violation fail the insert with an exception.
                return "INSERT OR ABORT INTO `transactions` (`id`,`amount`,`type`,`category`,`merchant`,`timestamp`,`source`,`rawText`,`isConfirmed`,`isSynced`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement, final Transaction entity) {
                // Insert and update share this binding, so both column lists must keep the order
                // of indices 1 to 10.
                bindTransaction(statement, entity);
            }
        };
        this.__deletionAdapterOfTransaction = new EntityDeletionOrUpdateAdapter<Transaction>(__db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `transactions` WHERE `id` = ?";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement, final Transaction entity) {
                // Only the id is bound; the other fields of the passed Transaction play no part in
                // choosing the row.
                statement.bindLong(1, entity.getId());
            }
        };
        this.__updateAdapterOfTransaction = new EntityDeletionOrUpdateAdapter<Transaction>(__db) {
            @Override
            protected String createQuery() {
                // Writes every column, the id included, back from the entity, and finds the row
                // through the 11th placeholder.
                return "UPDATE OR ABORT `transactions` SET `id` = ?,`amount` = ?,`type` = ?,`category` = ?,`merchant` = ?,`timestamp` = ?,`source` = ?,`rawText` = ?,`isConfirmed` = ?,`isSynced` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement, final Transaction entity) {
                bindTransaction(statement, entity);
                // The same id goes to the SET and the WHERE, so an update never changes the key
                // itself.
                statement.bindLong(11, entity.getId());
            }
        };
        this.__preparedStmtOfConfirmById = new SharedSQLiteStatement(__db) {
            @Override
            protected String createQuery() {
                // There is no check on the current value, so confirming an already confirmed id or
                // an unknown id just changes zero or one rows.
                return "UPDATE transactions SET isConfirmed = 1 WHERE id = ?";
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM transactions WHERE id = ?";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    private static void bindTransaction(final SupportSQLiteStatement statement, final Transaction entity) {
        statement.bindLong(1, entity.getId());
        statement.bindDouble(2, entity.getAmount());
        // Enums are stored by constant name, so renaming a constant makes existing rows fail
        // valueOf when they are read.
        statement.bindString(3, entity.getType().name());
        statement.bindString(4, entity.getCategory());
        statement.bindString(5, entity.getMerchant());
        statement.bindLong(6, entity.getTimestamp());
        statement.bindString(7, entity.getSource().name());
        // rawText is the only nullable value; it is bound as SQL NULL when absent and read back
        // through isNull.
        if (entity.getRawText() == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, entity.getRawText());
        }
        statement.bindLong(9, entity.isConfirmed() ? 1 : 0);
        statement.bindLong(10, entity.isSynced() ? 1 : 0);
    }

    /** Builds a query whose arguments are bound in order: numbers as long, everything else as text. */
    private static RoomSQLiteQuery query(final String sql, final Object... args) {
        // The argument count sizes the statement, so it must equal the number of placeholders in
        // sql. For example, search passes text, text, limit and offset for positions 1 to 4.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, args.length);
        for (int i = 0; i < args.length; i++) {
            // Integer limits and long dates both take this branch and are bound through longValue.
            if (args[i] instanceof Number) {
                _statement.bindLong(i + 1, ((Number) args[i]).longValue());
            } else {
                // Any argument that is not a Number is cast here, so only Strings may be passed;
                // any other type throws ClassCastException.
                _statement.bindString(i + 1, (String) args[i]);
            }
        }
        return _statement;
    }

    /**
     * Turns a fresh cursor into a result, so execute and flow can share the code that handles the
     * cursor and the statement.
     */
    private interface CursorReader<R> {
        R read(Cursor cursor);
    }

    private static List<Transaction> readTransactions(final Cursor _cursor) {
        // Columns are looked up by name, so SELECT * column order does not matter, but a query
        // missing any of these ten columns throws here.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
        final int _cursorIndexOfMerchant = CursorUtil.getColumnIndexOrThrow(_cursor, "merchant");
        final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
        final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
        final int _cursorIndexOfRawText = CursorUtil.getColumnIndexOrThrow(_cursor, "rawText");
        final int _cursorIndexOfIsConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "isConfirmed");
        final int _cursorIndexOfIsSynced = CursorUtil.getColumnIndexOrThrow(_cursor, "isSynced");
        final List<Transaction> _result = new ArrayList<Transaction>(_cursor.getCount());
        while (_cursor.moveToNext()) {
            // The arguments follow the order of the Transaction constructor's parameters and must
            // change whenever that order does.
            _result.add(new Transaction(
                    _cursor.getLong(_cursorIndexOfId),
                    _cursor.getDouble(_cursorIndexOfAmount),
                    TransactionType.valueOf(_cursor.getString(_cursorIndexOfType)),
                    _cursor.getString(_cursorIndexOfCategory),
                    _cursor.getString(_cursorIndexOfMerchant),
                    _cursor.getLong(_cursorIndexOfTimestamp),
                    TransactionSource.valueOf(_cursor.getString(_cursorIndexOfSource)),
                    _cursor.isNull(_cursorIndexOfRawText) ? null : _cursor.getString(_cursorIndexOfRawText),
                    _cursor.getInt(_cursorIndexOfIsConfirmed) != 0,
                    _cursor.getInt(_cursorIndexOfIsSynced) != 0));
        }
        return _result;
    }

    /**
     * Reads by position, so the SELECT must list category first and the sum second. A period with
     * no matching rows forms no groups and gives an empty list.
     */
    private static List<CategoryTotal> readCategoryTotals(final Cursor _cursor) {
        final List<CategoryTotal> _result = new ArrayList<CategoryTotal>(_cursor.getCount());
        while (_cursor.moveToNext()) {
            _result.add(new CategoryTotal(_cursor.getString(0), _cursor.getDouble(1)));
        }
        return _result;
    }

    /** A one-shot read: the statement is released after its single run. */
    private <R> Object execute(final RoomSQLiteQuery _statement, final CursorReader<R> reader, final Continuation continuation) {
        // false runs the read outside a transaction; the cancellation signal lets a cancelled
        // coroutine abort the running query.
        return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<R>() {
            @Override
            public R call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    return reader.read(_cursor);
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    /** A read that runs again whenever the table changes; the statement is shared by every run. */
    private <R> Flow<R> flow(final RoomSQLiteQuery _statement, final CursorReader<R> reader) {
        // Room reruns the callable after each invalidation of TABLES and emits the new result.
        return CoroutinesRoom.createFlow(__db, false, TABLES, new Callable<R>() {
            @Override
            public R call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    return reader.read(_cursor);
                } finally {
                    // Only the cursor closes after each run; the statement has to stay bound for
                    // the next rerun.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Binds the id into a shared statement and runs it in a transaction. The count of affected
     * rows is dropped, so a missing id is no error and the caller still gets Unit.
     */
    private Object executeById(final SharedSQLiteStatement shared, final long id, final Continuation continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = shared.acquire();
                _stmt.bindLong(1, id);
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    shared.release(_stmt);
                }
            }
        }, continuation);
    }

    /**
     * Runs the update or delete adapter on one entity in a transaction; as with executeById,
     * matching no row changes nothing and still returns Unit.
     */
    private Object handle(final EntityDeletionOrUpdateAdapter<Transaction> adapter, final Transaction transaction, final Continuation continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    adapter.handle(transaction);
                    __db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * offset counts rows, not pages: limit 20 with offset 40 returns the 41st to 60th newest rows.
     */
    @Override
    public Object getPaged(final int limit, final int offset, final Continuation continuation) {
        return execute(query("SELECT * FROM transactions" + SELECT_NEWEST_FIRST + " LIMIT ? OFFSET ?", limit, offset),
                TransactionDao_Impl::readTransactions, continuation);
    }

    /**
     * type is compared with the stored enum name, so it must be GELIR or GIDER; any other string
     * matches nothing.
     */
    @Override
    public Object getPagedByType(final String type, final int limit, final int offset, final Continuation continuation) {
        return execute(query("SELECT * FROM transactions WHERE type = ?" + SELECT_NEWEST_FIRST + " LIMIT ? OFFSET ?", type, limit, offset),
                TransactionDao_Impl::readTransactions, continuation);
    }

    @Override
    public Object search(final String query, final int limit, final int offset, final Continuation continuation) {
        // The search text is bound once for each LIKE; an empty text gives the pattern %% and
        // matches every row.
        return execute(query("SELECT * FROM transactions WHERE " + SEARCH + SELECT_NEWEST_FIRST + " LIMIT ? OFFSET ?", query, query, limit, offset),
                TransactionDao_Impl::readTransactions, continuation);
    }

    @Override
    public Object searchByType(final String query, final String type, final int limit, final int offset, final Continuation continuation) {
        // The argument order follows the placeholders: both copies of the search text, then type,
        // then limit and offset.
        return execute(query("SELECT * FROM transactions WHERE " + SEARCH + " AND type = ?" + SELECT_NEWEST_FIRST + " LIMIT ? OFFSET ?", query, query, type, limit, offset),
                TransactionDao_Impl::readTransactions, continuation);
    }

    @Override
    public Flow<List<Transaction>> getAllFlow() {
        return flow(query("SELECT * FROM transactions" + SELECT_NEWEST_FIRST), TransactionDao_Impl::readTransactions);
    }

    @Override
    public Flow<List<Transaction>> getTransactionsInRange(final long startDate, final long endDate) {
        return flow(query("SELECT * FROM transactions WHERE " + IN_PERIOD + SELECT_NEWEST_FIRST, startDate, endDate),
                TransactionDao_Impl::readTransactions);
    }

    @Override
    public Flow<Double> getTotalIncomeFlow(final long startDate, final long endDate) {
        // COALESCE turns the NULL sum of an empty period into 0.0; incomes of 150.0 and 50.0 in
        // range give 200.0.
        return flow(query("SELECT COALESCE(SUM(amount), 0.0) FROM transactions WHERE type = 'GELIR' AND " + IN_PERIOD, startDate, endDate),
                _cursor -> _cursor.moveToFirst() ? _cursor.getDouble(0) : 0.0);
    }

    @Override
    public Flow<Double> getTotalExpenseFlow(final long startDate, final long endDate) {
        // Works like the income sum, but with the GIDER literal, which must match the enum name.
        return flow(query("SELECT COALESCE(SUM(amount), 0.0) FROM transactions WHERE type = 'GIDER' AND " + IN_PERIOD, startDate, endDate),
                _cursor -> _cursor.moveToFirst() ? _cursor.getDouble(0) : 0.0);
    }

    @Override
    public Flow<List<CategoryTotal>> getExpenseByCategoryFlow(final long startDate, final long endDate) {
        // Groups by category with the largest total first: Market with 120 and 80, plus Rent with
        // 500, gives Rent 500 and then Market 200.
        return flow(query("SELECT category, SUM(amount) AS total FROM transactions WHERE type = 'GIDER' AND " + IN_PERIOD + " GROUP BY category ORDER BY total DESC", startDate, endDate),
                TransactionDao_Impl::readCategoryTotals);
    }

    @Override
    public Flow<List<CategoryTotal>> getIncomeByCategoryFlow(final long startDate, final long endDate) {
        return flow(query("SELECT category, SUM(amount) AS total FROM transactions WHERE type = 'GELIR' AND " + IN_PERIOD + " GROUP BY category ORDER BY total DESC", startDate, endDate),
                TransactionDao_Impl::readCategoryTotals);
    }

    @Override
    public Flow<List<Transaction>> getUnconfirmedFlow() {
        return flow(query("SELECT * FROM transactions WHERE isConfirmed = 0" + SELECT_NEWEST_FIRST), TransactionDao_Impl::readTransactions);
    }

    @Override
    public Flow<Integer> getUnconfirmedCountFlow() {
        return flow(query("SELECT COUNT(*) FROM transactions WHERE isConfirmed = 0"), _cursor -> _cursor.moveToFirst() ? _cursor.getInt(0) : 0);
    }

    @Override
    public Object countByRawText(final String rawText, final Continuation continuation) {
        // Uses exact, case-sensitive equality; rows whose rawText is NULL never match, because a
        // comparison with NULL is never true.
        return execute(query("SELECT COUNT(*) FROM transactions WHERE rawText = ?", rawText),
                _cursor -> _cursor.moveToFirst() ? _cursor.getInt(0) : 0, continuation);
    }

    @Override
    public Object confirmById(final long id, final Continuation continuation) {
        return executeById(__preparedStmtOfConfirmById, id, continuation);
    }

    @Override
    public Object insert(final Transaction transaction, final Continuation continuation) {
        // Runs in a transaction and returns insertAndReturnId's result, the rowid of the inserted
        // row.
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                __db.beginTransaction();
                try {
                    Long result = __insertionAdapterOfTransaction.insertAndReturnId(transaction);
                    __db.setTransactionSuccessful();
                    return result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object update(final Transaction transaction, final Continuation continuation) {
        return handle(__updateAdapterOfTransaction, transaction, continuation);
    }

    @Override
    public Object deleteById(final long id, final Continuation continuation) {
        return executeById(__preparedStmtOfDeleteById, id, continuation);
    }

    @Override
    public Object delete(final Transaction transaction, final Continuation continuation) {
        return handle(__deletionAdapterOfTransaction, transaction, continuation);
    }
}
