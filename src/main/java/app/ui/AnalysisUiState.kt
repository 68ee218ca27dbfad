package app.ui

import com.quavenia.budgettracker.data.dao.CategoryTotal

/**
 * Starts with both series shown, no bars and zero totals. rangeStart and rangeEnd (exclusive) bound
 * the chart's window, summary holds its income and expense, categoryTotals its expenses by category.
 */
data class AnalysisUiState(
    val period: AnalysisPeriod = AnalysisPeriod.AYLIQ,
    val showIncome: Boolean = true,
    val showExpense: Boolean = true,
    val chartData: List<ChartEntry> = emptyList(),
    val totalIncome: Double = 0.0,
    val totalExpense: Double = 0.0,
    val rangeStart: Long = 0L,
    val rangeEnd: Long = 0L,
    val summary: ChartEntry = ChartEntry("", 0.0, 0.0),
    val categoryTotals: List<CategoryTotal> = emptyList(),
) {
    val grandTotal: Double get() = categoryTotals.sumOf { it.total }
}
