/*
 * Both functions wrap content in composer.emit and cast the untyped list to chart entries.
 * ListContent hands the list to TrendChart, and ListSummary folds it into one SummaryCard.
 */
package app.ui.components

import androidx.compose.runtime.Composer
import app.ui.ChartEntry
import app.ui.analysis.SummaryCard
import app.ui.analysis.TrendChart
import bridge.emit

/** The trend chart of a list of chart entries, as DelimitedRangeSearch's restart calls it. */
@Suppress("UNCHECKED_CAST")
fun ListContent(list: List<*>, composer: Composer, changed: Int) = composer.emit { TrendChart(list as List<ChartEntry>) }

/** The window's summary of a list of chart entries: their income and expense added up. */
@Suppress("UNCHECKED_CAST")
fun ListSummary(list: List<*>, composer: Composer, changed: Int) = composer.emit {
    val entries = list as List<ChartEntry>
    // The cast is unchecked, so a wrong element type fails only here, inside sumOf. For example,
    // incomes 100 and 50 with expenses 30 and 0 give a card of 150 income and 30 expense.
    SummaryCard(ChartEntry("", entries.sumOf { it.income }, entries.sumOf { it.expense }))
}
