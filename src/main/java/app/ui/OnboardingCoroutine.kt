/*
 * Keeps the categories screen's state in step with the database. It builds the current calendar
 * month's window, joins the expense-by-category and income-by-category flows for that window, and
 * writes both lists, their sums and a finished-loading flag into the view model's state on every
 * change.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import java.util.Calendar

/** The categories screen's loader (kind 2): this month's expense and income totals by category, kept up to date. */
class OnboardingCoroutine(private val viewModel: CategoryViewModel, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The start is 00:00 on the 1st of the current month in the default time zone. Adding one
        // month gives the end, so the window covers the whole month whatever day the code runs.
        val start = Calendar.getInstance().apply {
            set(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        // Cloning keeps start intact; adding to start itself would move both ends of the window.
        val end = (start.clone() as Calendar).apply { add(Calendar.MONTH, 1) }
        val dao = viewModel.transactionDao
        // combine emits again whenever either flow changes. Each emission replaces both lists and
        // both totals and clears isLoading in one atomic update, so the screen never sees one side
        // updated without the other.
        combine(
            dao.getExpenseByCategoryFlow(start.timeInMillis, end.timeInMillis),
            dao.getIncomeByCategoryFlow(start.timeInMillis, end.timeInMillis),
        ) { expenses, incomes -> expenses to incomes }.collect { (expenses, incomes) ->
            viewModel._state.update {
                it.copy(
                    expenseCategories = expenses,
                    incomeCategories = incomes,
                    totalExpense = expenses.sumOf { total -> total.total },
                    totalIncome = incomes.sumOf { total -> total.total },
                    isLoading = false,
                )
            }
        }
    }
}
