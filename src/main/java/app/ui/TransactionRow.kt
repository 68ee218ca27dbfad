/*
 * Renders one transaction as a clickable dashboard card, taking its highlight, sign, amount colour
 * and icon label from whether the row is income.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.dashboard.TransactionCard
import app.format.categoryIcon
import app.theme.ChartColors
import com.quavenia.budgettracker.data.entity.Transaction
import com.quavenia.budgettracker.data.entity.TransactionType
import java.text.SimpleDateFormat
import java.util.Locale

/** A dashboard row: the transaction's card; a pending one carries confirm ([onEdit]) and reject ([onDelete]) buttons. */
@Composable
fun TransactionRow(transaction: Transaction, onEdit: () -> Unit, onDelete: () -> Unit, onClick: () -> Unit) {
    val colors = ChartColors.Default
    val income = transaction.type == TransactionType.GELIR
    // Remembered so each row builds its formatter only once. The pattern prints the date, two
    // spaces, then the 24-hour time.
    val dateFormat = remember { SimpleDateFormat("dd.MM.yyyy  HH:mm", Locale.getDefault()) }
    Box(Modifier.clickable(onClick = onClick)) {
        // The highlight, sign and amount colour all follow one flag: GELIR gets "+" and primary,
        // and every other type gets "-" and secondary.
        TransactionCard(
            transaction = transaction,
            isHighlighted = income,
            colors = colors,
            currencySign = if (income) "+" else "-",
            amountColor = if (income) colors.primary else colors.secondary,
            onConfirm = onEdit,
            onReject = onDelete,
            label = categoryIcon(transaction.category),
            dateFormat = dateFormat,
        )
    }
}
