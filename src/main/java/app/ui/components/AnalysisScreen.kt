/*
 * Lays out the analysis tab: a scaffold with a snackbar host around AnalysisScreenContent. The
 * content receives the state, the period and navigation callbacks, the chart items, and the scope,
 * context and snackbar holder it needs to show the header's messages.
 */
package app.ui.components

import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.ui.AnalysisPeriod
import app.ui.AnalysisUiState
import app.ui.ChartEntry
import app.ui.analysis.AnalysisScreenContent
import bridge.emit

/** The analysis tab: AnalysisScreenContent in a scaffold whose snackbar shows the header's messages. */
@Suppress("UNCHECKED_CAST")
fun AnalysisScreen(
    state: AnalysisUiState, onPeriod: Function1<*, *>, onPrevious: Function0<*>, onNext: Function0<*>, items: List<*>,
    composer: Composer, changed: Int,
) = composer.emit {
    // The snackbar holder and the coroutine scope are remembered, so messages survive
    // recomposition and launch on a scope that is cancelled when this composition leaves.
    val snackbar = remember { l0.u4_2() }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // The untyped period callback and item list are cast without a check, and onPrevious and
    // onNext are wrapped so their results are dropped.
    Scaffold(snackbarHost = { SnackbarHost(snackbar.real) }) { padding ->
        AnalysisScreenContent(
            state, onPeriod as (AnalysisPeriod) -> Unit, { onPrevious() }, { onNext() }, items as List<ChartEntry>,
            sa.c_2(scope), context, snackbar,
        )(padding)
    }
}
