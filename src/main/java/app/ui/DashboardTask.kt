/*
 * A suspend task that flips one series of the analysis chart by reading the current summary state
 * and writing back the opposite flag.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

/** A series switch of the analysis chart: kind 0 turns the income series over, kind 1 the expense series. */
class DashboardTask(private val viewModel: DashboardViewModel, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.summaryState.value
        // Any kind other than 0 flips the expense series.
        if (kind == 0) viewModel.setIncomeEnabled(!state.showIncome) else viewModel.setExpenseEnabled(!state.showExpense)
    }
}
