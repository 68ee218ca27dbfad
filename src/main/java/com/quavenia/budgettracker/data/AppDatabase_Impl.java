/*
 * Concrete database for the transactions, users and goals tables. It wires Room's invalidation
 * tracker and open helper, empties all three tables inside one transaction, and creates each DAO
 * lazily with double-checked locking on volatile fields. After opening, the callback routes back
 * through onDatabaseOpened to store the handle and start invalidation tracking. It also reports no
 * auto-migrations and lists the type converters each DAO implementation needs.
 */
package com.quavenia.budgettracker.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.quavenia.budgettracker.data.dao.GoalDao;
import com.quavenia.budgettracker.data.dao.GoalDao_Impl;
import com.quavenia.budgettracker.data.dao.TransactionDao;
import com.quavenia.budgettracker.data.dao.TransactionDao_Impl;
import com.quavenia.budgettracker.data.dao.UserDao;
import com.quavenia.budgettracker.data.dao.UserDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * volatile lets the unlocked fast path in the accessors see a fully constructed DAO once
     * another thread has published it.
     */
    public volatile GoalDao_Impl goalDao;
    public volatile TransactionDao_Impl transactionDao;
    public volatile UserDao_Impl userDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Empty shadow-table and view maps. The tracker watches exactly these three table names.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "transactions", "users", "goals");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The two hash strings are RoomOpenHelper's identity arguments for checking an opened
        // database's schema, and they are passed as given.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new DatabaseCallback(this), "93b1c7f58d09e5f904e24b673030b47a", "6851321dc9cef227cbbda206778a5f24");
        SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(databaseConfiguration.context, databaseConfiguration.name, roomOpenHelper, false, false);
        // The factory held in the configuration decides the concrete SQLite helper. This method
        // only supplies its Configuration.
        return databaseConfiguration.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public void clearAllTables() {
        final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
        // Deleting inside one transaction makes the clear all-or-nothing: if any DELETE throws,
        // endTransaction runs without setTransactionSuccessful and the deletes roll back.
        beginTransaction();
        try {
            _db.execSQL("DELETE FROM `transactions`");
            _db.execSQL("DELETE FROM `users`");
            _db.execSQL("DELETE FROM `goals`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    /**
     * DatabaseCallback.onOpen hands the opened database back here, where the protected
     * RoomDatabase members are in reach.
     */
    public final void onDatabaseOpened(SupportSQLiteDatabase db) {
        // Stores the handle in RoomDatabase's field before invalidation tracking is set up on the
        // same database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    @Override
    public final List getAutoMigrations(Map map) {
        // Ignores the map and always reports no automatic migrations.
        return new ArrayList();
    }

    @Override
    public final GoalDao goalDao() {
        GoalDao_Impl goalDao_Impl;
        // Lock-free fast path. Once goalDao is set, later calls never synchronize.
        if (this.goalDao != null) {
            return this.goalDao;
        }
        // The re-check under the lock on this stops two racing first callers from each building a
        // GoalDao_Impl.
        synchronized (this) {
            if (this.goalDao == null) {
                this.goalDao = new GoalDao_Impl(this);
            }
            goalDao_Impl = this.goalDao;
        }
        return goalDao_Impl;
    }

    @Override
    public final TransactionDao transactionDao() {
        TransactionDao_Impl transactionDao_Impl;
        if (this.transactionDao != null) {
            return this.transactionDao;
        }
        // Same locking scheme as goalDao, guarding the single TransactionDao_Impl.
        synchronized (this) {
            if (this.transactionDao == null) {
                this.transactionDao = new TransactionDao_Impl(this);
            }
            transactionDao_Impl = this.transactionDao;
        }
        return transactionDao_Impl;
    }

    @Override
    public final UserDao userDao() {
        UserDao_Impl userDao_Impl;
        if (this.userDao != null) {
            return this.userDao;
        }
        // Same locking scheme, guarding the single UserDao_Impl.
        synchronized (this) {
            if (this.userDao == null) {
                this.userDao = new UserDao_Impl(this);
            }
            userDao_Impl = this.userDao;
        }
        return userDao_Impl;
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty, because no auto-migrations exist and so no spec classes are required.
        return new HashSet();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap map = new HashMap();
        // Keys are the DAO interfaces and values are the converter classes reported by each
        // implementation; the three DAOs are listed here.
        map.put(TransactionDao.class, TransactionDao_Impl.getRequiredConverters());
        map.put(UserDao.class, UserDao_Impl.getRequiredConverters());
        map.put(GoalDao.class, GoalDao_Impl.getRequiredConverters());
        return map;
    }
}
