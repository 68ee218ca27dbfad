/*
 * Shows one transaction in an alert dialog titled with its merchant, listing each field as a
 * localized line. Tapping outside and pressing the close button both call the same onDismiss, so
 * the caller decides whether the dialog stays shown.
 */
package app.detail

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.format.formatAmount
import com.quavenia.budgettracker.R
import com.quavenia.budgettracker.budget.CategoryLabels
import com.quavenia.budgettracker.data.entity.Transaction
import com.quavenia.budgettracker.data.entity.TransactionSource
import com.quavenia.budgettracker.data.entity.TransactionType
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A transaction's details: amount, type, category, merchant, date, source, state and the bank text it came from. */
@Composable
fun TransactionDetailDialog(transaction: Transaction, onDismiss: () -> Unit) {
    // The epoch-millisecond timestamp is shown on a 24-hour clock in the device's default locale
    // and time zone. The formatter is created anew on each composition.
    val date = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault()).format(Date(transaction.timestamp))
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(transaction.merchant) },
        text = {
            Column {
                Text(stringResource(R.string.detail_amount, formatAmount(transaction.amount)))
                // Any type other than GELIR is labelled as an expense.
                Text(stringResource(if (transaction.type == TransactionType.GELIR) R.string.history_csv_income else R.string.history_csv_expense))
                Text(stringResource(R.string.detail_category, stringResource(CategoryLabels.label(transaction.category))))
                Text(stringResource(R.string.detail_date, date))
                // The when has no else branch, so a new TransactionSource value stops this from
                // compiling until it is given a label.
                Text(stringResource(R.string.detail_source, stringResource(when (transaction.source) {
                    TransactionSource.MANUAL -> R.string.history_csv_manual
                    TransactionSource.SMS -> R.string.history_csv_sms
                    TransactionSource.BILDIRIM -> R.string.history_csv_notification
                })))
                Text(stringResource(if (transaction.isConfirmed) R.string.detail_confirmed else R.string.detail_pending))
                // The raw-text line is added only when rawText is not null; an empty string still
                // gets a line.
                transaction.rawText?.let { Text(stringResource(R.string.detail_raw_text, it)) }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.detail_close)) } },
    )
}
