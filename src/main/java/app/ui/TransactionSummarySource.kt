/*
 * The dashboard's data side. A view model exposes this month's summary as a StateFlow and holds
 * the DAO and AuthManager that the tasks reach through it. SummaryMapper packs the summary's five
 * combined inputs into a DashboardSummary. TransactionClickTask confirms or rejects a pending row.
 * SuspendFunction2Action filters the analysis rows by type before passing them on.
 */
package app.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.model.DashboardSummary
import com.quavenia.budgettracker.auth.AuthManager
import com.quavenia.budgettracker.data.AppDatabase
import com.quavenia.budgettracker.data.dao.CategoryTotal
import com.quavenia.budgettracker.data.entity.Transaction
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlin.coroutines.Continuation

/** The dashboard's view model: this month's summary (TransactionSummaryContinuation case 1) and the pending-row actions. */
class TransactionSummarySource(application: Application) : AndroidViewModel(application) {
    val dao = AppDatabase.getInstance(application).transactionDao()
    val auth = AuthManager(application)

    /**
     * The flow starts as null, runs TransactionSummaryContinuation case 1 while it has collectors,
     * and stays active for 5 seconds after the last subscriber leaves, so a quick configuration
     * change keeps the upstream running instead of restarting it.
     */
    val summary: StateFlow<DashboardSummary?> = flow<Any?> {
        TransactionSummaryContinuation(1, this@TransactionSummarySource, null).invoke(this, null)
    }.map { it as DashboardSummary }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)
}

/** The summary flow's combine step: month income, month expense, pending count, every row and month expenses by category. */
@Suppress("UNCHECKED_CAST")
class SummaryMapper(completion: Continuation<*>?) : suspend (Double, Double, Int, List<*>, List<*>) -> DashboardSummary {
    /**
     * Both lists arrive untyped and are cast without a check, so a wrong element type shows up
     * only where the lists are read.
     */
    override suspend fun invoke(income: Double, expense: Double, pending: Int, all: List<*>, byCategory: List<*>) =
        DashboardSummary(income, expense, pending, all as List<Transaction>, byCategory as List<CategoryTotal>)
}

/** Confirms (kind 0) or rejects (kind 1) a pending row, in Room and, with a session, on the server. */
class TransactionClickTask(
    private val viewModel: TransactionSummarySource,
    private val transaction: Transaction,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // A null result from currentAccessToken skips the server call, so without a session only
        // the local row changes.
        val repository = viewModel.auth.currentAccessToken()
        if (kind == 0) {
            // Room is updated before the server in both branches, so the local change stands even
            // if the remote call then throws.
            viewModel.dao.confirmById(transaction.id)
            repository?.confirmTransaction(transaction.id)
        } else {
            viewModel.dao.deleteById(transaction.id)
            repository?.deleteTransaction(transaction.id)
        }
    }
}

/** The analysis flow's collector (TransactionSummaryContinuation case 0): each period's rows, kept to the types shown. */
class SuspendFunction2Action(
    private val collector: kotlinx.coroutines.flow.FlowCollector<Any?>,
    private val repository: TransactionSummarySource,
    private val period: AnalysisPeriod,
    private val includeIncome: Boolean,
    private val includeExpense: Boolean,
) : kotlinx.coroutines.flow.FlowCollector<List<Transaction>> {
    /**
     * GELIR rows pass only when includeIncome is set, and every other type follows includeExpense.
     * The filtered list is emitted even when it is empty.
     */
    override suspend fun emit(value: List<Transaction>) = collector.emit(
        value.filter { if (it.type == com.quavenia.budgettracker.data.entity.TransactionType.GELIR) includeIncome else includeExpense }
    )
}
