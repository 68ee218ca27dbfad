package com.quavenia.budgettracker.data.entity

/** A row of the `goals` table; goals are listed oldest first by [createdAt]. */
data class Goal(
    val id: Long = 0,
    val name: String,
    val targetAmount: Double,
    val currentAmount: Double = 0.0,
    val color: String = "#4CAF50",
    val createdAt: Long = System.currentTimeMillis(),
)
