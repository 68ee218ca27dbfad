/*
 * Supplies Room's open helper with the version-6 schema. createAllTables runs the three CREATE
 * statements, dropAllTables drops every table named in COLUMNS, and onValidateSchema compares each
 * table on disk with COLUMNS. The CREATE strings and COLUMNS describe the same tables and must
 * change together, or validation fails on a freshly created database. onOpen hands the database to
 * AppDatabase_Impl, and the create and migrate hooks do nothing.
 */
package com.quavenia.budgettracker.data

import androidx.room.RoomOpenHelper
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase

/** The open-helper delegate of AppDatabase_Impl: the schema of version 6. */
class DatabaseCallback(private val database: AppDatabase_Impl) : RoomOpenHelper.Delegate(6) {
    /**
     * Each statement uses IF NOT EXISTS, so running this again leaves existing tables as they are.
     */
    override fun createAllTables(db: SupportSQLiteDatabase) {
        db.execSQL(CREATE_TRANSACTIONS)
        db.execSQL(CREATE_USERS)
        db.execSQL(CREATE_GOALS)
    }

    override fun dropAllTables(db: SupportSQLiteDatabase) {
        // Only the tables named in COLUMNS are dropped.
        for (table in COLUMNS.keys) db.execSQL("DROP TABLE IF EXISTS `$table`")
    }

    override fun onCreate(db: SupportSQLiteDatabase) {}

    override fun onOpen(db: SupportSQLiteDatabase) = database.onDatabaseOpened(db)

    override fun onPreMigrate(db: SupportSQLiteDatabase) {}

    override fun onPostMigrate(db: SupportSQLiteDatabase) {}

    override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        for ((table, columns) in COLUMNS) {
            // Each column expects primary-key position 1 if it is named id and 0 otherwise, with
            // no default value. No foreign keys or indices are expected.
            val expected = TableInfo(
                table,
                columns.associate { (name, type, notNull) ->
                    name to TableInfo.Column(name, type, notNull, if (name == "id") 1 else 0, null, TableInfo.CREATED_FROM_ENTITY)
                },
                emptySet(),
                emptySet(),
            )
            // Reads the actual columns of the table from the open database.
            val existing = TableInfo.read(db, table)
            // Stops at the first mismatch, checking tables in map order. For example, if users
            // lacked createdAt, transactions passes, and the result names users with both
            // descriptions.
            if (expected != existing) {
                return RoomOpenHelper.ValidationResult(false, "$table\n Expected:\n$expected\n Found:\n$existing")
            }
        }
        // Reached only when all three tables match.
        return RoomOpenHelper.ValidationResult(true, null)
    }

    companion object {
        /**
         * The types and NOT NULL flags here must match COLUMNS. rawText is the only nullable
         * column.
         */
        const val CREATE_TRANSACTIONS = "CREATE TABLE IF NOT EXISTS `transactions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `amount` REAL NOT NULL, `type` TEXT NOT NULL, `category` TEXT NOT NULL, `merchant` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `source` TEXT NOT NULL, `rawText` TEXT, `isConfirmed` INTEGER NOT NULL, `isSynced` INTEGER NOT NULL)"
        const val CREATE_USERS = "CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `email` TEXT NOT NULL, `passwordHash` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)"
        const val CREATE_GOALS = "CREATE TABLE IF NOT EXISTS `goals` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `targetAmount` REAL NOT NULL, `currentAmount` REAL NOT NULL, `color` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)"

        /** The columns each table must have: name, type and NOT NULL, as the CREATE statements give them. */
        private val COLUMNS = mapOf(
            "transactions" to listOf(
                Triple("id", "INTEGER", true), Triple("amount", "REAL", true), Triple("type", "TEXT", true),
                Triple("category", "TEXT", true), Triple("merchant", "TEXT", true), Triple("timestamp", "INTEGER", true),
                Triple("source", "TEXT", true), Triple("rawText", "TEXT", false), Triple("isConfirmed", "INTEGER", true),
                Triple("isSynced", "INTEGER", true),
            ),
            "users" to listOf(
                Triple("id", "INTEGER", true), Triple("name", "TEXT", true), Triple("email", "TEXT", true),
                Triple("passwordHash", "TEXT", true), Triple("createdAt", "INTEGER", true),
            ),
            "goals" to listOf(
                Triple("id", "INTEGER", true), Triple("name", "TEXT", true), Triple("targetAmount", "REAL", true),
                Triple("currentAmount", "REAL", true), Triple("color", "TEXT", true), Triple("createdAt", "INTEGER", true),
            ),
        )
    }
}
