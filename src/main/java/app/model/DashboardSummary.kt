/*
 * Holds the dashboard's precomputed figures and derives the rest on every read. The balance,
 * pending rows and weekly bars are getters, not stored values.
 */
package app.model

import com.quavenia.budgettracker.data.dao.CategoryTotal
import com.quavenia.budgettracker.data.entity.Transaction
import com.quavenia.budgettracker.data.entity.TransactionType
import java.util.Calendar

/** This month's totals, the pending count, every transaction (newest first) and this month's expenses by category. */
data class DashboardSummary(
    val totalIncome: Double,
    val totalExpense: Double,
    val unconfirmedCount: Int,
    val transactions: List<Transaction>,
    val expenseByCategory: List<CategoryTotal>,
) {
    /**
     * For example, 1000.0 income and 250.0 expense give 750.0.
     */
    val balance: Double get() = totalIncome - totalExpense

    /** Bank rows that wait to be confirmed or rejected. */
    val pending: List<Transaction> get() = transactions.filter { !it.isConfirmed }

    /** This month's expenses in four weekly bars: days 1-7, 8-14, 15-21 and 22 to the end. */
    val weeklyExpenses: List<Double>
        get() {
            val now = Calendar.getInstance()
            val weeks = DoubleArray(4)
            val day = Calendar.getInstance()
            for (tx in transactions) {
                if (tx.type != TransactionType.GIDER) continue
                day.timeInMillis = tx.timestamp
                // Only expenses from the device's current year and month count, so the same month
                // of last year is skipped.
                if (day.get(Calendar.YEAR) != now.get(Calendar.YEAR) || day.get(Calendar.MONTH) != now.get(Calendar.MONTH)) continue
                // Day 15 gives (15-1)/7 = 2, the third bar. Day 29 gives 4, which is capped to 3,
                // so every day from the 22nd onward shares the last bar.
                weeks[((day.get(Calendar.DAY_OF_MONTH) - 1) / 7).coerceAtMost(3)] += tx.amount
            }
            return weeks.toList()
        }
}
