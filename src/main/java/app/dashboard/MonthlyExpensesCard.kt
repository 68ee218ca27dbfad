/*
 * Lays out the monthly expenses card as a padded column: a title, a 140dp canvas whose drawing is
 * handed to BarChartCanvas, and a row of week labels. The card's ColumnScope argument is not used,
 * and everything is placed inside this full-width Column.
 */
package app.dashboard

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.quavenia.budgettracker.R

// Card content: title, bar chart of the month's expenses and the week labels below it
internal class MonthlyExpensesCard(private val expenses: List<Double>, private val scale: Double, private val barColor: Long) {
    @Composable
    operator fun invoke(cardScope: ColumnScope) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            val headerText = stringResource(R.string.dashboard_month_expenses)
            Text(headerText, color = MaterialTheme.colorScheme.onBackground, style = MaterialTheme.typography.titleMedium)
            Spacer(Modifier.height(16.dp))
            Canvas(
                modifier = Modifier.fillMaxWidth().height(140.dp),
                onDraw = remember(expenses, scale, barColor) { BarChartCanvas(expenses, scale, barColor) }
            )
            Spacer(Modifier.height(8.dp))
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                // There are always four labels, 1 to 4, whatever the number of expense values.
                for (week in 1..4) {
                    Text(
                        stringResource(R.string.dashboard_week_label, week),
                        color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.5f),
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }
        }
    }
}
