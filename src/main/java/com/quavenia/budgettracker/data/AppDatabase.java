package com.quavenia.budgettracker.data;

import androidx.room.RoomDatabase;

import com.quavenia.budgettracker.data.dao.GoalDao;
import com.quavenia.budgettracker.data.dao.TransactionDao;
import com.quavenia.budgettracker.data.dao.UserDao;

import v8.DatabaseCompanion;
import v8.MigrationStep;

public abstract class AppDatabase extends RoomDatabase {
    public static final DatabaseCompanion Companion = new DatabaseCompanion();
    /**
     * Each step moves exactly one version, and the chain 3→4→5→6 has no gap; a new schema version
     * needs its own step.
     */
    public static final MigrationStep MIGRATION_3_4 = new MigrationStep(3, 4, 0);
    public static final MigrationStep MIGRATION_4_5 = new MigrationStep(4, 5, 1);
    public static final MigrationStep MIGRATION_5_6 = new MigrationStep(5, 6, 2);
    /**
     * volatile makes a published instance visible to every thread without locking.
     */
    public static volatile AppDatabase instance;

    public AppDatabase() {
        super();
    }

    public abstract GoalDao getGoalDao();

    public abstract TransactionDao getTransactionDao();

    public abstract UserDao getUserDao();
}
