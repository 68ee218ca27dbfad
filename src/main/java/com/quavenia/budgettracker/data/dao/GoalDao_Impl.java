/*
 * Stores and reads Goal rows in the goals table through Room, with every member working against
 * the one RoomDatabase given to the constructor. The constructor builds three statement adapters:
 * insert-or-replace, delete by id and full-row update. The insert, update and delete methods each
 * wrap one adapter call in a transaction that runs as a Kotlin suspend call. getAllFlow instead
 * returns a Flow that reruns its query and maps each row into a new Goal whenever the goals table
 * changes.
 */
package com.quavenia.budgettracker.data.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quavenia.budgettracker.data.entity.Goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class GoalDao_Impl implements GoalDao {
    /**
     * The database that every adapter, transaction and query in this class runs against, set once
     * in the constructor.
     */
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<Goal> __insertionAdapterOfGoal;
    private final EntityDeletionOrUpdateAdapter<Goal> __deletionAdapterOfGoal;
    private final EntityDeletionOrUpdateAdapter<Goal> __updateAdapterOfGoal;

    public GoalDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfGoal = new EntityInsertionAdapter<Goal>(__db) {
            @Override
            protected String createQuery() {
                // INSERT OR REPLACE means a row that conflicts with an existing key is replaced
                // rather than raising an error. nullif(?, 0) stores an id of 0 as NULL, so a Goal
                // built with id 0 is not written under key 0.
                return "INSERT OR REPLACE INTO `goals` (`id`,`name`,`targetAmount`,`currentAmount`,`color`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement, final Goal entity) {
                // Placeholder numbers follow the column list in the query, 1 = id through 6 =
                // createdAt. Reordering either side alone would put values in the wrong columns.
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getName());
                statement.bindDouble(3, entity.getTargetAmount());
                statement.bindDouble(4, entity.getCurrentAmount());
                statement.bindString(5, entity.getColor());
                statement.bindLong(6, entity.getCreatedAt());
            }
        };
        this.__deletionAdapterOfGoal = new EntityDeletionOrUpdateAdapter<Goal>(__db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `goals` WHERE `id` = ?";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement, final Goal entity) {
                statement.bindLong(1, entity.getId());
            }
        };
        this.__updateAdapterOfGoal = new EntityDeletionOrUpdateAdapter<Goal>(__db) {
            @Override
            protected String createQuery() {
                // OR ABORT makes a constraint violation stop this statement with an exception. An
                // id with no matching row changes nothing and raises no error.
                return "UPDATE OR ABORT `goals` SET `id` = ?,`name` = ?,`targetAmount` = ?,`currentAmount` = ?,`color` = ?,`createdAt` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement, final Goal entity) {
                // The id is bound twice: placeholder 1 rewrites id with its own value and
                // placeholder 7 selects the row, so a Goal with id 5 updates only row 5.
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getName());
                statement.bindDouble(3, entity.getTargetAmount());
                statement.bindDouble(4, entity.getCurrentAmount());
                statement.bindString(5, entity.getColor());
                statement.bindLong(6, entity.getCreatedAt());
                statement.bindLong(7, entity.getId());
            }
        };
    }

    /**
     * Empty because every Goal field is bound and read as a long, double or String, so no type
     * converter is needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object insert(final Goal goal, final Continuation continuation) {
        // Runs the Callable as a suspending call and hands its result back through continuation.
        // The true flag marks the work as transactional.
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // setTransactionSuccessful must come after the write and before endTransaction. If
                // insertAndReturnId throws, that step is skipped and endTransaction in finally
                // rolls the insert back.
                __db.beginTransaction();
                try {
                    // The result is the row id of the stored row, which is how a caller learns the
                    // key picked for a Goal whose id was 0.
                    Long result = __insertionAdapterOfGoal.insertAndReturnId(goal);
                    __db.setTransactionSuccessful();
                    return result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object update(final Goal goal, final Continuation continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // handle returns the number of rows changed, but the value is dropped here, so
                    // the caller gets Unit whether or not a row matched.
                    __updateAdapterOfGoal.handle(goal);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object delete(final Goal goal, final Continuation continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // Deletes by id alone and ignores the other Goal fields. An id with no row
                    // deletes nothing, without error.
                    __deletionAdapterOfGoal.handle(goal);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Flow<List<Goal>> getAllFlow() {
        // The query has no arguments, hence 0 bind slots, and returns rows with the oldest
        // createdAt first.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM goals ORDER BY createdAt ASC", 0);
        // The Flow watches the goals table, so each write to it runs call() again and emits a
        // freshly built list. false means the read is not wrapped in a transaction.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"goals"}, new Callable<List<Goal>>() {
            @Override
            public List<Goal> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name on each run. getColumnIndexOrThrow
                    // throws if a column is missing, which fails that emission instead of reading
                    // a wrong column.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfTargetAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "targetAmount");
                    final int _cursorIndexOfCurrentAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "currentAmount");
                    final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    // getCount sizes the list to the row count, so an empty table yields an empty
                    // list, not null.
                    final List<Goal> _result = new ArrayList<Goal>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpName = _cursor.getString(_cursorIndexOfName);
                        final double _tmpTargetAmount = _cursor.getDouble(_cursorIndexOfTargetAmount);
                        final double _tmpCurrentAmount = _cursor.getDouble(_cursorIndexOfCurrentAmount);
                        final String _tmpColor = _cursor.getString(_cursorIndexOfColor);
                        final long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        _result.add(new Goal(_tmpId, _tmpName, _tmpTargetAmount, _tmpCurrentAmount, _tmpColor, _tmpCreatedAt));
                    }
                    return _result;
                } finally {
                    // Closing in finally on every run, including when mapping throws, keeps
                    // cursors from piling up across repeated emissions.
                    _cursor.close();
                }
            }

            // _statement is created once outside call() and shared by every call() run. That is
            // why release() is not in call()'s finally, unlike the one-shot queries in UserDao_Impl.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }
}
