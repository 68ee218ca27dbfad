/*
 * Local account storage: lookups, an insert that returns a Long, replacing a password hash by
 * email, and a deleteAll that returns an Int.
 */
package com.quavenia.budgettracker.data.dao

import com.quavenia.budgettracker.data.entity.User

/**
 * findByEmail and getFirstUser yield a single User, or null when no row matches.
 */
interface UserDao {
    suspend fun findByEmail(email: String): User?

    suspend fun getFirstUser(): User?

    suspend fun insert(user: User): Long

    suspend fun updatePassword(email: String, newHash: String)

    suspend fun deleteAll(): Int
}
