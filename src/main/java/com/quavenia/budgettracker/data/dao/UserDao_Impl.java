/*
 * Stores and looks up User rows in the users table through Room, running each operation as a
 * Kotlin suspend call on the one RoomDatabase given to the constructor. Inserts go through an
 * adapter that binds all five columns. The password update and the delete-all use reusable shared
 * statements: each call acquires one, binds it, runs it inside a transaction and releases it. The
 * two lookups build a separate query per call, read at most one row into a new User, and return
 * null when no row is found.
 */
package com.quavenia.budgettracker.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quavenia.budgettracker.data.entity.User;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class UserDao_Impl implements UserDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<User> __insertionAdapterOfUser;
    /**
     * A reusable compiled statement. Each use must pair acquire with release so that later calls
     * can take it again.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdatePassword;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public UserDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
            @Override
            protected String createQuery() {
                // INSERT OR ABORT makes a conflicting row, such as one breaking a unique
                // constraint, stop the insert with an exception rather than replacing anything.
                // nullif(?, 0) stores an id of 0 as NULL.
                return "INSERT OR ABORT INTO `users` (`id`,`name`,`email`,`passwordHash`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            protected void bind(final SupportSQLiteStatement statement, final User entity) {
                // Placeholders 1 to 5 match the column list order: id, name, email, passwordHash,
                // createdAt.
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getName());
                statement.bindString(3, entity.getEmail());
                statement.bindString(4, entity.getPasswordHash());
                statement.bindLong(5, entity.getCreatedAt());
            }
        };
        this.__preparedStmtOfUpdatePassword = new SharedSQLiteStatement(__db) {
            @Override
            protected String createQuery() {
                // Matches on email, so every row with that email gets the new hash, and zero
                // matching rows changes nothing.
                return "UPDATE users SET passwordHash = ? WHERE email = ?";
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            protected String createQuery() {
                return "DELETE FROM users";
            }
        };
    }

    /**
     * Empty because every User field is bound and read as a long or String, so no type converter
     * is needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object insert(final User user, final Continuation continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                __db.beginTransaction();
                try {
                    // Returns the new row id. If the insert aborts, the exception skips
                    // setTransactionSuccessful and endTransaction in finally rolls back.
                    Long result = __insertionAdapterOfUser.insertAndReturnId(user);
                    __db.setTransactionSuccessful();
                    return result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object updatePassword(final String email, final String newHash, final Continuation continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Arguments are bound before the transaction opens. Placeholder 1 is the new hash
                // and 2 is the email, matching their order in the query.
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePassword.acquire();
                _stmt.bindString(1, newHash);
                _stmt.bindString(2, email);
                // The outer finally releases the statement even when the transaction throws, so a
                // failure does not leave the shared statement held by this call.
                try {
                    __db.beginTransaction();
                    try {
                        // The count of changed rows is discarded, and the method returns Unit
                        // whether or not any row had that email.
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfUpdatePassword.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(final Continuation continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        // The result is the number of rows removed, for example 3 when three users
                        // existed and 0 for an empty table.
                        Integer result = _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return result;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteAll.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object getFirstUser(final Continuation continuation) {
        // Each getFirstUser call builds its own statement, and release() in call()'s finally ends its
        // use, so it must not be shared across calls.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM users LIMIT 1", 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // false runs the read outside a transaction. The cancellation signal is handed to
        // CoroutinesRoom.execute together with the continuation.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<User>() {
            @Override
            public User call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                    final int _cursorIndexOfPasswordHash = CursorUtil.getColumnIndexOrThrow(_cursor, "passwordHash");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final User _result;
                    // With LIMIT 1 and no ORDER BY, the user returned is whichever row the
                    // database reads first. moveToFirst is false on an empty table, which gives
                    // null.
                    if (_cursor.moveToFirst()) {
                        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        final String _tmpPasswordHash = _cursor.getString(_cursorIndexOfPasswordHash);
                        final long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        _result = new User(_tmpId, _tmpName, _tmpEmail, _tmpPasswordHash, _tmpCreatedAt);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed before the statement is released, and both happen on
                    // every path, including a throw from getColumnIndexOrThrow.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object findByEmail(final String email, final Continuation continuation) {
        // One bind slot holds the email, bound now when the method is called, before the Callable
        // runs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM users WHERE email = ? LIMIT 1", 1);
        _statement.bindString(1, email);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<User>() {
            @Override
            public User call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
                    final int _cursorIndexOfPasswordHash = CursorUtil.getColumnIndexOrThrow(_cursor, "passwordHash");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    final User _result;
                    // Only the first row read is mapped even if several users share the email, and
                    // no match returns null.
                    if (_cursor.moveToFirst()) {
                        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        final String _tmpPasswordHash = _cursor.getString(_cursorIndexOfPasswordHash);
                        final long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        _result = new User(_tmpId, _tmpName, _tmpEmail, _tmpPasswordHash, _tmpCreatedAt);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Releasing after the cursor closes ends this call's use of its own statement,
                    // which no other call shares.
                    _statement.release();
                }
            }
        }, continuation);
    }
}
