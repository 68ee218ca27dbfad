/*
 * Builds the Room database on first use and caches it in AppDatabase.instance for every later
 * call.
 */
package com.quavenia.budgettracker.data

import android.content.Context
import androidx.room.Room

/** AppDatabase's companion: the one database instance of the process. */
class DatabaseCompanion {
    fun getInstance(context: Context): AppDatabase =
        AppDatabase.instance ?: synchronized(this) {
            // Rechecked under the lock, so threads that both passed the first check still share
            // one instance.
            AppDatabase.instance ?: Room
                .databaseBuilder(context.applicationContext, AppDatabase::class.java, "budget_tracker.db")
                .addMigrations(AppDatabase.MIGRATION_3_4, AppDatabase.MIGRATION_4_5, AppDatabase.MIGRATION_5_6)
                .build()
                .also { AppDatabase.instance = it }
        }
}
