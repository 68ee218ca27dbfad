package app.ui

/**
 * Starts with both series shown, no bars and zero totals.
 */
data class AnalysisUiState(
    val period: AnalysisPeriod = AnalysisPeriod.TO,
    val showIncome: Boolean = true,
    val showExpense: Boolean = true,
    val chartData: List<BarData> = emptyList(),
    val totalIncome: Double = 0.0,
    val totalExpense: Double = 0.0
)
