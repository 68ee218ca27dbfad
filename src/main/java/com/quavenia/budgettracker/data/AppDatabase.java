/*
 * Abstract Room-style database that declares accessors for the goal, transaction and user DAOs and
 * three chained MigrationStep constants. getInstance only forwards to the DatabaseCompanion
 * singleton held in Companion. The volatile instance field makes a reference written by one thread
 * visible to others.
 */
package com.quavenia.budgettracker.data;

import android.content.Context;

import com.quavenia.budgettracker.data.dao.GoalDao;
import com.quavenia.budgettracker.data.dao.TransactionDao;
import com.quavenia.budgettracker.data.dao.UserDao;

import k4.u_2;

public abstract class AppDatabase extends u_2 {
    public static final DatabaseCompanion Companion = new DatabaseCompanion();
    /**
     * Each step pairs a version change with a distinct third argument: 0, 1 and 2 across the three
     * constants.
     */
    public static final MigrationStep MIGRATION_3_4 = new MigrationStep(3, 4, 0);
    public static final MigrationStep MIGRATION_4_5 = new MigrationStep(4, 5, 1);
    public static final MigrationStep MIGRATION_5_6 = new MigrationStep(5, 6, 2);
    public static volatile AppDatabase instance;

    public AppDatabase() {
        super();
    }

    public static AppDatabase getInstance(Context context) {
        return Companion.getInstance(context);
    }

    public abstract GoalDao goalDao();

    public abstract TransactionDao transactionDao();

    public abstract UserDao userDao();
}
