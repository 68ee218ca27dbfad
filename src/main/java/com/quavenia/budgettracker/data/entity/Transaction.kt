package com.quavenia.budgettracker.data.entity

/**
 * A row of the `transactions` table. Rows that a bank SMS or notification produced stay
 * unconfirmed (pending) until the user confirms them.
 */
data class Transaction(
    val id: Long = 0,
    val amount: Double,
    val type: TransactionType,
    val category: String,
    val merchant: String,
    val timestamp: Long,
    val source: TransactionSource,
    val rawText: String? = null,
    val isConfirmed: Boolean = false,
    val isSynced: Boolean = false,
)
