/*
 * Renders the dashboard's transactions as a spaced column of rows with a view-all button below
 * them; transactionList draws each row through transactionItem, which hands it to TransactionRow.
 */
package app.screen.transaction

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.TransactionRow
import com.quavenia.budgettracker.R
import com.quavenia.budgettracker.data.entity.Transaction

/** The dashboard's transaction rows as the restart lambdas name them: one row (app.ui.TransactionRow) and a list of rows. */
object TransactionScreens {
    @JvmStatic
    @Composable
    fun transactionItem(transaction: Transaction, onEdit: () -> Any?, onDelete: () -> Any?, onClick: () -> Any?) =
        TransactionRow(transaction, { onEdit() }, { onDelete() }, { onClick() })

    /** The rows, confirm and reject handed their transaction, with the link to every transaction. */
    @JvmStatic
    @Composable
    fun transactionList(transactions: List<Transaction>, onViewAll: () -> Any?, onConfirm: (Transaction) -> Any?, onReject: (Transaction) -> Any?) {
        // Rows and the closing button sit 8 dp apart, and an empty list leaves only the button.
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each row captures its own transaction, so onConfirm and onReject go into the row's
            // first two callback places with that transaction, while its click callback does
            // nothing.
            transactions.forEach { transactionItem(it, { onConfirm(it) }, { onReject(it) }, {}) }
            TextButton(onClick = { onViewAll() }) { Text(stringResource(R.string.dashboard_view_all)) }
        }
    }
}
