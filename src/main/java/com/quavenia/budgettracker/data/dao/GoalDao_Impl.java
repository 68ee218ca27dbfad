package com.quavenia.budgettracker.data.dao;

import android.database.Cursor;

import com.quavenia.budgettracker.data.entity.Goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import k4.e_2;
import k4.h_2;
import k4.i;
import k4.u_2;

import o4.g_2;

import o9.w_2;

import r7.a2_2;

import kotlin.coroutines.Continuation;

/**
 * Maps Goal fields to the `goals` table. The column order in each SQL string must match the bind
 * indices used in the matching bind method.
 */
public final class GoalDao_Impl implements GoalDao {
    private final u_2 __db;
    private final i __insertionAdapterOfGoal;
    private final h_2 __deletionAdapterOfGoal;
    private final h_2 __updateAdapterOfGoal;

    public GoalDao_Impl(final u_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfGoal = new i<Goal>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite generates the row id. Any
                // other id is written as given, and OR REPLACE overwrites an existing row on a key
                // conflict instead of failing.
                return "INSERT OR REPLACE INTO `goals` (`id`,`name`,`targetAmount`,`currentAmount`,`color`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(final g_2 statement, final Goal entity) {
                statement.l(1, entity.getId());
                statement.e(2, entity.getName());
                // The double binder takes the value first and the index second, the reverse of the
                // other binders.
                statement.g(entity.getTargetAmount(), 3);
                statement.g(entity.getCurrentAmount(), 4);
                statement.e(5, entity.getColor());
                statement.l(6, entity.getCreatedAt());
            }
        };
        this.__deletionAdapterOfGoal = new h_2<Goal>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `goals` WHERE `id` = ?";
            }

            @Override
            public void bind(final g_2 statement, final Goal entity) {
                statement.l(1, entity.getId());
            }
        };
        this.__updateAdapterOfGoal = new h_2<Goal>(__db) {
            @Override
            public String createQuery() {
                // The id appears twice. Index 1 rewrites it and index 7 selects the row, and both
                // come from getId(), so the key never changes. OR ABORT fails only this statement
                // on a constraint conflict.
                return "UPDATE OR ABORT `goals` SET `id` = ?,`name` = ?,`targetAmount` = ?,`currentAmount` = ?,`color` = ?,`createdAt` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(final g_2 statement, final Goal entity) {
                statement.l(1, entity.getId());
                statement.e(2, entity.getName());
                statement.g(entity.getTargetAmount(), 3);
                statement.g(entity.getCurrentAmount(), 4);
                statement.e(5, entity.getColor());
                statement.l(6, entity.getCreatedAt());
                // This feeds the WHERE clause. A Goal whose id matches no row updates nothing and
                // raises no error.
                statement.l(7, entity.getId());
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object insert(final Goal goal, final Continuation continuation) {
        return e_2.d(__db, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                __db.c();
                try {
                    // With id 0 this is the id SQLite generated; otherwise it is the id passed in.
                    Long result = __insertionAdapterOfGoal.insertAndReturnId(goal);
                    // This is reached only if the insert did not throw. The call in finally runs
                    // on every path.
                    __db.o();
                    return result;
                } finally {
                    __db.j();
                }
            }
        }, continuation);
    }

    @Override
    public Object update(final Goal goal, final Continuation continuation) {
        return e_2.d(__db, new Callable<w_2>() {
            @Override
            public w_2 call() throws Exception {
                __db.c();
                try {
                    __updateAdapterOfGoal.handle(goal);
                    __db.o();
                    return w_2.a;
                } finally {
                    __db.j();
                }
            }
        }, continuation);
    }

    @Override
    public Object delete(final Goal goal, final Continuation continuation) {
        return e_2.d(__db, new Callable<w_2>() {
            @Override
            public w_2 call() throws Exception {
                __db.c();
                try {
                    __deletionAdapterOfGoal.handle(goal);
                    __db.o();
                    return w_2.a;
                } finally {
                    __db.j();
                }
            }
        }, continuation);
    }

    @Override
    public qa.h_2 getAllFlow() {
        // There are no bind arguments. Rows come back oldest first by createdAt.
        final k4.w_2 _statement = k4.w_2.j(0, "SELECT * FROM goals ORDER BY createdAt ASC");
        return e_2.a(__db, new String[]{"goals"}, new Callable<List<Goal>>() {
            @Override
            public List<Goal> call() throws Exception {
                final Cursor _cursor = a2_2.f0(__db, _statement);
                try {
                    // Columns are looked up by name, so the column order of SELECT * does not
                    // matter.
                    final int _cursorIndexOfId = n1.c_2.u(_cursor, "id");
                    final int _cursorIndexOfName = n1.c_2.u(_cursor, "name");
                    final int _cursorIndexOfTargetAmount = n1.c_2.u(_cursor, "targetAmount");
                    final int _cursorIndexOfCurrentAmount = n1.c_2.u(_cursor, "currentAmount");
                    final int _cursorIndexOfColor = n1.c_2.u(_cursor, "color");
                    final int _cursorIndexOfCreatedAt = n1.c_2.u(_cursor, "createdAt");
                    // Presized to the row count. An empty table yields an empty list, never null.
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
                    // Closed in finally so a throwing getter does not leave the cursor open.
                    _cursor.close();
                }
            }

            // _statement is created once outside call() and shared by every call() run. That is
            // why k() is not in call()'s finally, unlike the one-shot queries in UserDao_Impl.
            @Override
            public void finalize() {
                _statement.k();
            }
        });
    }
}
