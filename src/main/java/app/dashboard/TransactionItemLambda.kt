/*
 * Renders the transaction at the given index with TransactionRow, passing that transaction to the
 * edit and delete callbacks and storing it in selectedTransaction when the row is clicked.
 */
package app.dashboard

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.ui.TransactionRow
import com.quavenia.budgettracker.data.entity.Transaction

/** Item content for one transaction of the dashboard list. */
class TransactionItemLambda(
    private val transactions: List<Transaction>,
    private val onEditCallback: (Transaction) -> Unit,
    private val onDeleteCallback: (Transaction) -> Unit,
    private val selectedTransaction: MutableState<Transaction?>
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within transactions, because list indexing throws for an out-of-range
        // value; the list's item count must therefore match transactions.size.
        val transaction = transactions[index]

        TransactionRow(
            transaction = transaction,
            onEdit = { onEditCallback(transaction) },
            onDelete = { onDeleteCallback(transaction) },
            onClick = { selectedTransaction.value = transaction }
        )
    }
}
