/*
 * Launches a TransactionClickTask for a clicked transaction, passing mode 0 for kind 0 and mode 1
 * for any other kind.
 */
package app.budget.ui2

import androidx.lifecycle.viewModelScope

import com.quavenia.budgettracker.data.entity.Transaction

import app.ui.TransactionClickTask
import app.ui.TransactionSummarySource

import kotlinx.coroutines.launch

class TransactionClickHandler(val viewModel: TransactionSummarySource, val kind: Int) : (Transaction) -> Unit {

    override fun invoke(transaction: Transaction) {
        when (this.kind) {
            // No job is kept or cancelled, so repeated clicks each start their own coroutine.
            0 -> this.viewModel.viewModelScope.launch(block = TransactionClickTask(this.viewModel, transaction, null, 0))
            else -> this.viewModel.viewModelScope.launch(block = TransactionClickTask(this.viewModel, transaction, null, 1))
        }
        return Unit
    }
}
