/*
 * Draws one transaction as a padded full-width row. The row holds a tinted circle with the title
 * text, a middle column with the merchant above a line of dot, category label and date, and the
 * signed amount at the end. All values come from the constructor, so the card reads nothing beyond
 * them, the current MaterialTheme and string resources. The caller decides the highlight, sign,
 * amount color, title and date format.
 */
package app.history

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.ChartColors
import app.format.formatAmount
import com.quavenia.budgettracker.budget.CategoryLabels
import com.quavenia.budgettracker.data.entity.Transaction
import java.text.SimpleDateFormat
import java.util.Date

// Card content of one transaction: icon, merchant, category, date and signed amount.
internal class TransactionCard(
    private val highlighted: Boolean,
    private val colors: ChartColors,
    private val sign: String,
    private val transaction: Transaction,
    private val amountColor: Color,
    private val title: String,
    private val dateFormat: SimpleDateFormat,
) {
    @Composable
    operator fun invoke() {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier =
            Modifier
                .fillMaxWidth()
                .padding(12.dp),
        ) {
            // A highlighted card uses the primary color and any other uses secondary, both at 12
            // percent alpha, as the circle's fill behind the title.
            val background =
                if (highlighted) {
                    colors.primary.copy(alpha = 0.12f)
                } else {
                    colors.secondary.copy(alpha = 0.12f)
                }

            Box(
                modifier =
                Modifier
                    .size(40.dp)
                    .clip(CircleShape)
                    .background(background),
                contentAlignment = Alignment.Center,
            ) {
                // The title is shown exactly as passed, at 18 sp, inside the 40 dp circle.
                Text(text = title, fontSize = 18.sp)
            }

            Spacer(modifier = Modifier.width(12.dp))

            // Weight 1 gives this column all the width left after the icon, the spacer and the
            // amount, so the amount stays at the row's end.
            Column(
                modifier =
                Modifier
                    .weight(1f),
            ) {
                // The merchant is limited to one line, so a long name cannot make the row taller.
                Text(
                    text = transaction.merchant,
                    color = MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.Medium,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodyMedium,
                )

                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The dot uses amountColor, matching the detail line to the amount.
                    Text(
                        text = "\u00b7",
                        color = amountColor,
                        style = MaterialTheme.typography.labelSmall,
                    )

                    // CategoryLabels.label turns the category into a string resource id, and
                    // stringResource resolves that id for the current locale.
                    Text(
                        text =
                        stringResource(
                            id = CategoryLabels
                                .label(
                                    transaction.category,
                                ),
                        ),
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                        style = MaterialTheme.typography.labelSmall,
                    )

                    // Date reads the timestamp as milliseconds since the epoch, and the supplied
                    // dateFormat turns it into text after a middle dot.
                    Text(
                        text =
                        "\u00b7 ${dateFormat.format(
                            Date(
                                transaction.timestamp,
                            ),
                        )}",
                        color =
                        MaterialTheme.colorScheme.onSurface.copy(
                            alpha = 0.5f,
                        ),
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }

            // The sign string comes first, then a space, then formatAmount's rendering of the
            // amount, all in amountColor.
            Text(
                text = "$sign ${formatAmount(transaction.amount)}",
                color = amountColor,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleMedium,
            )
        }
    }
}
