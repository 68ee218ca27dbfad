/*
 * migrate picks its SQL from variant alone and never looks at the version pair, so each instance
 * must be built with the versions that its variant's statements belong to.
 */
package com.quavenia.budgettracker.data

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The schema steps of AppDatabase, one class for the three: variant 0 moves 3 to 4 (the bank
 * message columns), 1 moves 4 to 5 (local users), 2 moves 5 to 6 (goals and the sync flag).
 */
class MigrationStep(startVersion: Int, endVersion: Int, private val variant: Int) : Migration(startVersion, endVersion) {
    override fun migrate(db: SupportSQLiteDatabase) {
        when (variant) {
            0 -> {
                db.execSQL("ALTER TABLE `transactions` ADD COLUMN `rawText` TEXT")
                // Rows from before bank messages were read were all entered by hand.
                db.execSQL("ALTER TABLE `transactions` ADD COLUMN `isConfirmed` INTEGER NOT NULL DEFAULT 1")
            }
            1 -> db.execSQL(DatabaseCallback.CREATE_USERS)
            else -> {
                // Every variant other than 0 and 1 lands here, not only 2.
                db.execSQL(DatabaseCallback.CREATE_GOALS)
                // Existing rows get isSynced 0, which matches the Transaction default of false.
                db.execSQL("ALTER TABLE `transactions` ADD COLUMN `isSynced` INTEGER NOT NULL DEFAULT 0")
            }
        }
    }
}
