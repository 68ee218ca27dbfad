/*
 * Renders one category as a vertical card showing an icon in a tinted circle, the category label,
 * its formatted total, a bar filled to its share and that share as text. The share arrives
 * ready-made from the caller; the card never derives it from the total.
 */
package app.budget.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quavenia.budgettracker.budget.CategoryLabels
import com.quavenia.budgettracker.data.dao.CategoryTotal

/**
 * percent is read on a 0–100 scale: the bar divides it by 100, while the text shows it unchanged.
 */
@Composable
fun ColumnScope.CategoryCard(
    transaction: CategoryTotal,
    percent: Double,
    icon: String,
) {
    Column(
        modifier =
            Modifier
                .padding(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The icon string is drawn as text, centred in a 48 dp circle filled with the primary
        // color at 12% opacity.
        Box(
            modifier =
                Modifier
                    .size(48.dp)
                    .clip(CircleShape)
                    .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.12f)),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                icon,
                fontSize = 22.sp,
            )
        }
        Spacer(Modifier.height(10.dp))
        // The label key from CategoryLabels goes through StringResources and is limited to a
        // single line.
        Text(
            StringResources.categoryLabel(CategoryLabels.label(transaction.category)),
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = MaterialTheme.typography.bodyMedium,
        )
        Spacer(Modifier.height(4.dp))
        Text(
            StringResources.formatAmount(transaction.total),
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleSmall,
        )
        Spacer(Modifier.height(4.dp))
        // Progress is passed as a lambda, so it is read when the bar draws; a percent of 37.5
        // becomes 0.375.
        LinearProgressIndicator(
            progress = { (percent / 100).toFloat() },
            modifier =
                Modifier
                    .fillMaxWidth()
                    .height(6.dp)
                    .clip(RoundedCornerShape(3.dp)),
            color = MaterialTheme.colorScheme.primary,
            trackColor = MaterialTheme.colorScheme.surfaceVariant,
        )
        Spacer(Modifier.height(4.dp))
        // Shows one decimal followed by a percent sign, so 37.46 becomes 37.5%. String.format uses
        // the default locale, so the decimal separator depends on the device.
        Text(
            "${"%.1f".format(percent)}%",
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
            style = MaterialTheme.typography.labelSmall,
        )
    }
}
