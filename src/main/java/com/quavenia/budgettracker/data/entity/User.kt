package com.quavenia.budgettracker.data.entity

/** A local account of the `users` table; [passwordHash] is "saltHex:hashHex". */
data class User(
    val id: Long = 0,
    val name: String,
    val email: String,
    val passwordHash: String,
    val createdAt: Long = System.currentTimeMillis(),
)
