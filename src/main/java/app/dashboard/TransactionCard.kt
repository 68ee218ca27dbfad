/*
 * Draws one transaction as a card row: a tinted circular badge holding a label, the merchant name
 * above its formatted date, the amount with a currency sign, and, for unconfirmed transactions,
 * confirm and reject icon buttons. Colors, currency sign, date format and label text all come in
 * as parameters, and the two buttons only invoke the caller's callbacks, so the card holds no
 * state of its own.
 */
package app.dashboard

import com.quavenia.budgettracker.data.entity.Transaction
import java.text.SimpleDateFormat
import java.util.Date
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.format.formatAmount
import app.theme.ChartColors

@Composable
fun TransactionCard(
    transaction: Transaction,
    isHighlighted: Boolean,
    colors: ChartColors,
    currencySign: String,
    amountColor: Color,
    onConfirm: () -> Unit,
    onReject: () -> Unit,
    label: String,
    dateFormat: SimpleDateFormat,
) {
    Card {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The badge is 40 dp and clipped to a circle. Its background is primary when
            // highlighted and secondary otherwise, and both are lowered to 12% alpha.
            Box(
                modifier = Modifier
                    .size(40.dp)
                    .clip(CircleShape)
                    .background(
                        color = (if (isHighlighted) colors.primary else colors.secondary).copy(alpha = 0.12f),
                    ),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = label,
                    fontSize = 18.sp,
                )
            }
            Spacer(modifier = Modifier.width(12.dp))
            // Weight 1f gives this column all the width left over after the badge, spacer, amount
            // and buttons. Those elements keep their size, and the merchant text, cut to one line,
            // is what gets squeezed.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    transaction.merchant,
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.Medium,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyMedium,
                )
                // Date takes milliseconds since the epoch, so timestamp is read in that unit and
                // then rendered in the pattern and time zone carried by the passed dateFormat.
                Text(
                    text = dateFormat.format(Date(transaction.timestamp)),
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                    style = MaterialTheme.typography.labelSmall,
                )
            }
            // The sign and amount are joined with a single space. amountColor is used as given, so
            // any positive or negative coloring is decided by the caller.
            Text(
                text = "$currencySign ${formatAmount(transaction.amount)}",
                color = amountColor,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleMedium,
            )
            // Unconfirmed transactions get confirm and reject buttons
            if (!transaction.isConfirmed) {
                // The 4 dp gap and both 28 dp buttons exist only for unconfirmed rows, so
                // confirmed rows end right at the amount text.
                Spacer(modifier = Modifier.width(4.dp))
                IconButton(onClick = onConfirm, modifier = Modifier.size(28.dp)) {
                    Icon(Icons.Default.Check, contentDescription = null, tint = colors.primary)
                }
                IconButton(onClick = onReject, modifier = Modifier.size(28.dp)) {
                    Icon(Icons.Default.Close, contentDescription = null, tint = colors.secondary)
                }
            }
        }
    }
}
