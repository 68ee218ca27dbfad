/*
 * Draws the main area for whichever MainTab is selected. The tab lives in remembered state that
 * the navigation bar writes and the floating button and branches read. Each branch gets its own
 * view models through viewModel(), collects their state flows, and passes their methods to the
 * tab's content as callbacks. Only the current tab's branch is composed, so the other tabs'
 * collections stop while they are hidden.
 */
package app.navigation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import app.budget.ui2.SearchQueryHandler
import app.budget.ui2.TransactionClickHandler
import app.dashboard.ComposeLambdaCache
import app.screen.login.ComposableContent
import app.settings.SettingsScreen
import app.ui.AuthViewModel
import app.ui.CategoryTab
import app.ui.CategoryViewModel
import app.ui.DashboardViewModel
import app.ui.GoalViewModel
import app.ui.HistoryViewModel
import app.ui.TransactionSummarySource
import app.ui.components.AnalysisScreen
import app.ui.helpers.UiHelpers
import app.ui.screens.analysisContent
import app.util.HistoryUtils
import bridge.slot

/**
 * The Main destination: the tab the navigation bar (ComposableContent kind 10) selects (the
 * dashboard, history, analysis, categories and settings), and on the dashboard the button that adds a transaction by hand.
 */
@Composable
fun MainScreen(vm: AuthViewModel, onAddTransaction: () -> Unit) {
    // Held with remember rather than rememberSaveable. Going to AddTransaction drops this screen
    // from composition, so returning from it opens the dashboard again.
    val tab = remember { o0.p_2.H(MainTab.DASHBOARD, o0.o0_2.s) }
    // The bottom bar is built from the same tab holder, which is how a tap on it switches the
    // branch below.
    Scaffold(
        bottomBar = w0.a_2(false, -1, ComposableContent(tab, 10)).slot(),
        floatingActionButton = {
            if (tab.value == MainTab.DASHBOARD) {
                // Shown only on the dashboard tab, and it calls the same onAddTransaction as the
                // dashboard content.
                FloatingActionButton(onClick = onAddTransaction, content = ComposeLambdaCache.addTransactionIcon.slot())
            }
        },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            when (tab.value) {
                MainTab.DASHBOARD -> {
                    val summaryVm: TransactionSummarySource = viewModel()
                    val goalVm: GoalViewModel = viewModel()
                    val summary by summaryVm.summary.collectAsState()
                    val goals by goalVm.goals.collectAsState()
                    // Nothing is drawn until the summary flow holds a value, so a null summary
                    // leaves the dashboard blank.
                    summary?.let {
                        analysisContent(
                            it, TransactionClickHandler(summaryVm, 0), TransactionClickHandler(summaryVm, 1), onAddTransaction,
                            { tab.value = MainTab.HISTORY }, goals, goalVm,
                        )
                    }
                }
                MainTab.HISTORY -> {
                    val historyVm: HistoryViewModel = viewModel()
                    // The view model outlives the tab: each opening reloads the first page, as the rows may have changed elsewhere.
                    LaunchedEffect(historyVm) { historyVm.loadTransactions() }
                    val history by historyVm.uiState.collectAsState()
                    HistoryUtils.HistoryScreen(history, historyVm::loadMore, SearchQueryHandler(historyVm, 0), SearchQueryHandler(historyVm, 1))
                }
                MainTab.ANALYSIS -> {
                    val analysisVm: DashboardViewModel = viewModel()
                    val analysis by analysisVm.summaryState.collectAsState()
                    // The three period callbacks are view-model method references, so the screen
                    // changes the period only through the view model.
                    AnalysisScreen(analysis, analysisVm::setPeriod, analysisVm::previousPeriod, analysisVm::nextPeriod, analysis.chartData, currentComposer, 0)
                }
                MainTab.CATEGORIES -> {
                    val categoryVm: CategoryViewModel = viewModel()
                    val categories by categoryVm.state.collectAsState()
                    // The tab callback gets an untyped value and casts it to CategoryTab; any
                    // other value throws ClassCastException.
                    UiHelpers.CategoriesContent(categories, { categoryVm.selectTab(it as CategoryTab) }, o0.o_2.of(currentComposer), 0)
                }
                // Settings uses the auth view model passed in from navigation rather than a view
                // model of its own.
                MainTab.SETTINGS -> SettingsScreen(vm)
                else -> Text(
                    stringResource((tab.value as MainTab).label), style = MaterialTheme.typography.headlineMedium,
                    modifier = Modifier.align(Alignment.Center),
                )
            }
        }
    }
}
