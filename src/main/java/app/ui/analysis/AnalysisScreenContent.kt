/*
 * Lays out the analysis screen as one vertically scrolling column: a header row with a title and
 * three icon buttons, then the period, navigation, summary, category and trend sections. Those
 * sections draw from the state and items held by the instance. The instance itself serves as the
 * composable that takes the caller's inner padding. Each button's click handler is built through
 * remember, so the same handler object is reused across recompositions until its keys change.
 */
package app.ui.analysis

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.quavenia.budgettracker.R
import l0.u4_2
import app.ui.AnalysisPeriod
import app.ui.AnalysisUiState
import app.ui.ChartEntry
import sa.c_2

/**
 * Every input is a constructor val, so showing different data takes a new instance with new
 * values.
 */
class AnalysisScreenContent(
    val state: AnalysisUiState,
    val onItemClick: (AnalysisPeriod) -> Unit,
    val onPreviousPeriod: () -> Unit,
    val onNextPeriod: () -> Unit,
    val items: List<ChartEntry>,
    val dataSource: c_2,
    val context: Context,
    val scope: u4_2,
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(innerPadding: PaddingValues) {
        // Modifier order matters here. The caller's inner padding comes first, then the 20dp side
        // inset, and verticalScroll comes last. The content therefore scrolls inside the padded
        // bounds instead of the padding scrolling away.
        Column(
            modifier = Modifier.fillMaxSize().padding(innerPadding).padding(horizontal = 20.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(4.dp))

            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = stringResource(id = R.string.analysis_title),
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.headlineMedium
                )
                // The weighted spacer takes all the leftover row width, which pushes the three
                // icon buttons to the end while the title stays at the start.
                Spacer(modifier = Modifier.weight(1f))

                // The handler is rebuilt only when dataSource or context changes. The two context
                // buttons differ only in the trailing argument: 0 here and 1 for the third button.
                val onButtonClick = remember(dataSource, context) {
                    AnalysisContextAction(dataSource, scope, context, 0)
                }

                IconButton(
                    onClick = onButtonClick,
                    content = AnalysisHeaderIcons.contextActionIcon,
                )

                // The handler is rebuilt whenever the state or the period callback changes, so it
                // never holds an outdated state object.
                val onStateActionClick = remember(state, onItemClick) {
                    AnalysisStateAction(state, onItemClick)
                }

                IconButton(
                    onClick = onStateActionClick,
                    content = AnalysisHeaderIcons.stateActionIcon,
                )

                val onSecondContextActionClick = remember(dataSource, context) {
                    AnalysisContextAction(dataSource, scope, context, 1)
                }

                IconButton(
                    onClick = onSecondContextActionClick,
                    content = AnalysisHeaderIcons.secondContextActionIcon,
                )
            }

            // The sections follow in a fixed order, and each receives only the part of the state
            // it renders. The trend chart takes the separate items list rather than a field of the
            // state.
            PeriodSelector(state.period, onItemClick)
            PeriodNavigator(state.rangeStart, state.rangeEnd, onPreviousPeriod, onNextPeriod)
            SummaryCard(state.summary)
            CategoryBreakdown(state.categoryTotals, state.grandTotal)
            TrendChart(items)

            // This spacer adds bottom room beyond the column's 16dp spacing, so the last section
            // does not end flush with the end of the scroll.
            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}
