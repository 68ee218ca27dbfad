/*
 * Draws a row of filter chips, one for each AnalysisPeriod, and marks the one equal to the current
 * period. A tap passes that chip's period to the untyped onSelect after casting it to a period
 * callback.
 */
package app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.AnalysisPeriod
import bridge.emit
import com.quavenia.budgettracker.R

/** One chip per analysis period; choosing one hands it to [onSelect]. */
@Suppress("UNCHECKED_CAST")
fun PeriodSelector(period: AnalysisPeriod, onSelect: Function1<*, *>, composer: Composer, changed: Int) = composer.emit {
    // The labels are looked up by ordinal, so this list must keep the order and length of
    // AnalysisPeriod.entries. An extra period would index past its end.
    val labels = listOf(R.string.period_week, R.string.period_month, R.string.period_year, R.string.period_all)
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (p in AnalysisPeriod.entries) {
            FilterChip(selected = p == period, onClick = { (onSelect as (AnalysisPeriod) -> Any?)(p) }, label = { Text(stringResource(labels[p.ordinal])) })
        }
    }
}
