package com.quavenia.budgettracker.data.entity

/** Stored and synced by name: GELIR is income, GIDER is expense. */
enum class TransactionType { GELIR, GIDER }
