/*
 * Draws the row at one index of a month group's transactions; a click stores that transaction in
 * the selection state passed in by the history list builder.
 */
package app.history

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.util.HistoryUtils
import com.quavenia.budgettracker.data.entity.Transaction

// List row for the transaction at the given index of its month group.
internal class TransactionItem(
    private val transactions: ArrayList<Transaction>,
    private val selectedTransaction: MutableState<Transaction?>,
) {
    @Composable
    operator fun invoke(index: Int) {
        // The index must lie within the list, or the lookup throws.
        val transaction = transactions[index]
        // Keying remember on the transaction keeps the same click lambda across recompositions
        // until this row's transaction changes.
        val action =
            remember(transaction) {
                { selectedTransaction.value = transaction }
            }

        HistoryUtils.TransactionItem(transaction = transaction, onClick = action)
    }
}
