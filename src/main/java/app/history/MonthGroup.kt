/*
 * Pairs a month label with that month's transactions for the grouped history list.
 */
package app.history

import com.quavenia.budgettracker.data.entity.Transaction

data class MonthGroup(
    val label: String,
    val transactions: ArrayList<Transaction>,
)
