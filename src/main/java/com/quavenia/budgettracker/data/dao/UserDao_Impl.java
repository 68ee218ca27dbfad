package com.quavenia.budgettracker.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.quavenia.budgettracker.data.entity.User;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import k4.e_2;
import k4.i;
import k4.u_2;
import k4.w_2;
import k4.y_2;

import o4.g_2;

import r7.a2_2;

import kotlin.coroutines.Continuation;

public final class UserDao_Impl implements UserDao {
    private final u_2 __db;
    private final i __insertionAdapterOfUser;
    private final y_2 __preparedStmtOfUpdatePassword;
    private final y_2 __preparedStmtOfDeleteAll;

    public UserDao_Impl(final u_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfUser = new i<User>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint conflict fail this insert, unlike the goal insert,
                // which replaces the row. An id of 0 still becomes NULL for a generated id.
                return "INSERT OR ABORT INTO `users` (`id`,`name`,`email`,`passwordHash`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(final g_2 statement, final User entity) {
                statement.l(1, entity.getId());
                statement.e(2, entity.getName());
                statement.e(3, entity.getEmail());
                statement.e(4, entity.getPasswordHash());
                statement.l(5, entity.getCreatedAt());
            }
        };
        this.__preparedStmtOfUpdatePassword = new y_2(__db) {
            @Override
            public String createQuery() {
                // This matches by email, so every row with that email gets the new hash. If no row
                // matches, nothing changes and nothing throws.
                return "UPDATE users SET passwordHash = ? WHERE email = ?";
            }
        };
        this.__preparedStmtOfDeleteAll = new y_2(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so every user row is removed.
                return "DELETE FROM users";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object insert(final User user, final Continuation continuation) {
        return e_2.d(__db, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                __db.c();
                try {
                    Long result = __insertionAdapterOfUser.insertAndReturnId(user);
                    __db.o();
                    return result;
                } finally {
                    __db.j();
                }
            }
        }, continuation);
    }

    @Override
    public Object updatePassword(final String email, final String newHash, final Continuation continuation) {
        return e_2.d(__db, new Callable<o9.w_2>() {
            @Override
            public o9.w_2 call() throws Exception {
                // Parameters are bound before the try. The outer finally releases the statement
                // even when execution throws.
                final g_2 _stmt = __preparedStmtOfUpdatePassword.acquire();
                // Index 1 is the new hash and index 2 is the email in the WHERE clause. Swapping
                // them would filter by hash.
                _stmt.e(1, newHash);
                _stmt.e(2, email);
                try {
                    __db.c();
                    try {
                        _stmt.h();
                        __db.o();
                        return o9.w_2.a;
                    } finally {
                        __db.j();
                    }
                } finally {
                    __preparedStmtOfUpdatePassword.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(final Continuation continuation) {
        return e_2.d(__db, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final g_2 _stmt = __preparedStmtOfDeleteAll.acquire();
                try {
                    __db.c();
                    try {
                        // The Integer from h() is returned unchanged as the result of deleteAll.
                        Integer result = _stmt.h();
                        __db.o();
                        return result;
                    } finally {
                        __db.j();
                    }
                } finally {
                    __preparedStmtOfDeleteAll.release(_stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object getFirstUser(final Continuation continuation) {
        // Each getFirstUser call builds its own statement, and k() in call()'s finally ends its
        // use, so it must not be shared across calls.
        final w_2 _statement = w_2.j(0, "SELECT * FROM users LIMIT 1");
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return e_2.c(__db, _cancellationSignal, new Callable<User>() {
            @Override
            public User call() throws Exception {
                final Cursor _cursor = a2_2.f0(__db, _statement);
                try {
                    final int _cursorIndexOfId = n1.c_2.u(_cursor, "id");
                    final int _cursorIndexOfName = n1.c_2.u(_cursor, "name");
                    final int _cursorIndexOfEmail = n1.c_2.u(_cursor, "email");
                    final int _cursorIndexOfPasswordHash = n1.c_2.u(_cursor, "passwordHash");
                    final int _cursorIndexOfCreatedAt = n1.c_2.u(_cursor, "createdAt");
                    final User _result;
                    // Only the first row is read. Without ORDER BY, which user counts as first is
                    // not fixed by this query.
                    if (_cursor.moveToFirst()) {
                        final long _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpName = _cursor.getString(_cursorIndexOfName);
                        final String _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                        final String _tmpPasswordHash = _cursor.getString(_cursorIndexOfPasswordHash);
                        final long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        _result = new User(_tmpId, _tmpName, _tmpEmail, _tmpPasswordHash, _tmpCreatedAt);
                    } else {
                        // An empty table yields null rather than an exception, so callers must
                        // handle null.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed before the statement is released, and both run even if
                    // reading a column throws.
                    _cursor.close();
                    _statement.k();
                }
            }
        }, continuation);
    }

    @Override
    public Object findByEmail(final String email, final Continuation continuation) {
        final w_2 _statement = w_2.j(1, "SELECT * FROM users WHERE email = ? LIMIT 1");
        // The email is bound here, outside call(), so its value is fixed when findByEmail is
        // invoked.
        _statement.e(1, email);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return e_2.c(__db, _cancellationSignal, new Callable<User>() {
            @Override
            public User call() throws Exception {
                final Cursor _cursor = a2_2.f0(__db, _statement);
                try {
                    final int _cursorIndexOfId = n1.c_2.u(_cursor, "id");
                    final int _cursorIndexOfName = n1.c_2.u(_cursor, "name");
                    final int _cursorIndexOfEmail = n1.c_2.u(_cursor, "email");
                    final int _cursorIndexOfPasswordHash = n1.c_2.u(_cursor, "passwordHash");
                    final int _cursorIndexOfCreatedAt = n1.c_2.u(_cursor, "createdAt");
                    final User _result;
                    // If several rows share the email, this query gives no fixed order, so which
                    // one is returned is not determined.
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
                    _statement.k();
                }
            }
        }, continuation);
    }
}
