/*
 * Draws the analysis screen's sections: the period chips, the window navigator, the income,
 * expense and balance card, the category breakdown and the trend bars. Each section takes values
 * the caller has already computed. Canvas drawing is handed to CategoryChartDrawer and
 * SliceColorCanvas. The category ring and its legend dots both receive the one sliceColors list.
 */
package app.ui.analysis

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Card
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.dashboard.SliceColorCanvas
import app.format.formatAmount
import app.theme.ChartColors
import app.ui.AnalysisPeriod
import app.ui.ChartEntry
import com.quavenia.budgettracker.R
import com.quavenia.budgettracker.budget.CategoryLabels
import com.quavenia.budgettracker.data.dao.CategoryTotal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The colours of the category slices, in order. */
private val sliceColors = listOf(Color(0xFF6750A4), Color(0xFFC62828), Color(0xFF2E7D32), Color(0xFFF9A825), Color(0xFF0277BD), Color(0xFF8D6E63))

/** One chip per analysis period; a chip hands its period to [onSelect] (DeferredAction kind 0). */
@Composable
fun PeriodSelector(period: AnalysisPeriod, onSelect: Function1<*, *>) {
    // The labels are looked up by ordinal, so this list must match the enum's order and length:
    // HAFTALIK is week, AYLIQ month, YILLIK year and TUMU all. A period added without a label
    // throws IndexOutOfBoundsException.
    val labels = listOf(R.string.period_week, R.string.period_month, R.string.period_year, R.string.period_all)
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (p in AnalysisPeriod.entries) {
            // Each click builds a DeferredAction and runs it at once, passing the chip's own
            // period rather than the selected one.
            FilterChip(selected = p == period, onClick = { DeferredAction(onSelect, 0, p)() }, label = { Text(stringResource(labels[p.ordinal])) })
        }
    }
}

/** The chart's window (its end exclusive) between the buttons that move it back and forth. */
@Composable
fun PeriodNavigator(rangeStart: Long, rangeEnd: Long, onPrevious: () -> Unit, onNext: () -> Unit) {
    // Formats in the default locale and time zone, and is rebuilt on every recomposition.
    val format = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onPrevious) { Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, stringResource(R.string.analysis_previous_cd)) }
        // rangeEnd is exclusive, so the label shows the last millisecond inside the window. A
        // window that ends at midnight prints the previous day as its last date.
        Text(
            "${format.format(Date(rangeStart))} – ${format.format(Date(rangeEnd - 1))}",
            Modifier.weight(1f), textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyMedium,
        )
        IconButton(onClick = onNext) { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, stringResource(R.string.analysis_next_cd)) }
    }
}

/** The window's income, expense and balance. */
@Composable
fun SummaryCard(summary: ChartEntry) {
    Card(Modifier.fillMaxWidth()) {
        Row(Modifier.padding(16.dp)) {
            // The balance is income minus expense and is drawn in the theme's primary colour, so
            // 1200 against 1500 gives −300 rather than a clamped zero.
            listOf(
                Triple(R.string.dashboard_income, summary.income, ChartColors.Default.incomeColor),
                Triple(R.string.dashboard_expense, summary.expense, ChartColors.Default.expenseColor),
                Triple(R.string.dashboard_balance, summary.income - summary.expense, MaterialTheme.colorScheme.primary),
            ).forEach { (label, amount, color) ->
                Column(Modifier.weight(1f)) {
                    Text(stringResource(label), style = MaterialTheme.typography.labelMedium)
                    Text(formatAmount(amount), color = color, style = MaterialTheme.typography.titleMedium)
                }
            }
        }
    }
}

/** The window's expenses by category: a ring of slices and one line per category with its share. */
@Composable
fun CategoryBreakdown(totals: List<CategoryTotal>, grandTotal: Double) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(stringResource(R.string.analysis_categories_title), style = MaterialTheme.typography.titleMedium)
            // With no totals the card shows a message instead of the ring, so the ring drawer is
            // only called when there is at least one category.
            if (totals.isEmpty()) {
                Text(stringResource(R.string.analysis_no_expenses), style = MaterialTheme.typography.bodySmall)
            } else {
                // surfaceVariant is read here because the draw lambda runs outside composition and
                // cannot read the theme itself.
                val background = MaterialTheme.colorScheme.surfaceVariant
                Canvas(Modifier.fillMaxWidth().height(160.dp), onDraw = CategoryChartDrawer(totals, background, grandTotal, sliceColors))
                totals.forEachIndexed { index, total ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // SliceColorCanvas gets the row's index into sliceColors, the same list
                        // handed to the ring drawer.
                        Canvas(Modifier.size(10.dp), onDraw = SliceColorCanvas(index, sliceColors))
                        Text(stringResource(CategoryLabels.label(total.category)), Modifier.padding(start = 8.dp).weight(1f))
                        // The share is the category total divided by grandTotal times 100, with
                        // one decimal: 250 of 1000 gives "(25.0%)". The format uses the default
                        // locale, so the decimal mark may be a comma.
                        Text("${formatAmount(total.total)} (${"%.1f".format(total.total / grandTotal * 100)}%)")
                    }
                }
            }
        }
    }
}

/** Income and expense bars per bucket of the window, with the bucket labels below. */
@Composable
fun TrendChart(items: List<ChartEntry>) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            Text(stringResource(R.string.analysis_trend_title), style = MaterialTheme.typography.titleMedium)
            // highest is the largest income or expense in any bucket, or 0 when items is empty.
            // The drawer is skipped unless highest is positive, so an all-zero window shows labels
            // and legend but no bars.
            val highest = items.maxOfOrNull { maxOf(it.income, it.expense) } ?: 0.0
            if (highest > 0.0) {
                Canvas(
                    Modifier.fillMaxWidth().height(180.dp),
                    onDraw = CategoryChartDrawer(items, highest, ChartColors.Default, MaterialTheme.colorScheme.outline),
                )
            }
            // Each bucket label takes an equal weighted share of the row's width.
            Row(Modifier.fillMaxWidth()) {
                items.forEach { Text(it.label, Modifier.weight(1f), textAlign = TextAlign.Center, style = MaterialTheme.typography.labelSmall) }
            }
            Row(Modifier.padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                // The legend reuses SliceColorCanvas with a two-colour list, so index 0 is income
                // and 1 is expense, matching the labels beside them.
                val legend = listOf(ChartColors.Default.incomeColor, ChartColors.Default.expenseColor)
                listOf(R.string.dashboard_income, R.string.dashboard_expense).forEachIndexed { index, label ->
                    Canvas(Modifier.size(10.dp), onDraw = SliceColorCanvas(index, legend))
                    Text(stringResource(label), Modifier.padding(start = 4.dp).width(80.dp), style = MaterialTheme.typography.labelSmall)
                }
            }
        }
    }
}
