/*
 * Supplies three kinds of composable content from one class: the variant picks the branch that
 * invoke() renders, and first and second are cast to that branch's types. Variant 0 shows a
 * SectionTitle in the warning color, with text formatted from the unconfirmed count of a
 * DashboardSummary. Variant 1 shows a centered empty-state block made of a tinted circle holding
 * an info icon, then a title and a faded subtitle. Every other variant emits one dropdown menu
 * item per entry of DropdownOptions.items; each item reports its option to a callback and stores
 * it in a shared selection state.
 */
package app.dashboard

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.quavenia.budgettracker.R
import app.model.DashboardSummary
import app.model.DropdownOptions
import app.theme.AppColors
import app.ui.SectionTitle

/**
 * Variant 0: unconfirmed section title item.
 * Variant 1: empty state card body with a title and a subtitle.
 * Any other variant: items of the exposed dropdown menu.
 */
class DashboardCardLambda(
    private val first: Any?,
    private val variant: Int,
    private val second: Any?
) {

    /**
     * No branch reads the scope parameter.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(scope: Any) {
        when (variant) {
            0 -> {
                val summary = first as DashboardSummary
                val colors = second as AppColors
                // The count fills the resource's format argument, so with 3 unconfirmed entries
                // the title shows 3 in place of the placeholder.
                val title = stringResource(R.string.dashboard_unconfirmed_title, summary.unconfirmedCount)
                SectionTitle(colors.warning, title)
            }

            1 -> {
                val title = first as String
                val subtitle = second as String
                // The column spans the full width, so centering it horizontally puts the circle
                // and both texts in the middle of the available space.
                Column(
                    Modifier.fillMaxWidth().padding(vertical = 32.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Clip comes before background so the primaryContainer fill is drawn as an 88
                    // dp circle; the 44 dp icon inside it is half that size and centered.
                    Box(
                        Modifier
                            .size(88.dp)
                            .clip(CircleShape)
                            .background(MaterialTheme.colorScheme.primaryContainer),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            Icons.Outlined.Info,
                            contentDescription = null,
                            modifier = Modifier.size(44.dp),
                            tint = MaterialTheme.colorScheme.onPrimaryContainer
                        )
                    }
                    Spacer(Modifier.height(16.dp))
                    Text(
                        text = title,
                        color = MaterialTheme.colorScheme.onSurface,
                        fontWeight = FontWeight.SemiBold,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.titleLarge
                    )
                    // A 4 dp gap between title and subtitle, against 16 dp between circle and
                    // title, keeps the two texts grouped.
                    Spacer(Modifier.height(4.dp))
                    // Half-alpha onSurface makes the subtitle dimmer than the title, which uses
                    // full onSurface.
                    Text(
                        text = subtitle,
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
            }

            else -> {
                val onOptionSelected = first as (String) -> Unit
                val selectionState = second as MutableState<String>

                // Items follow the order of DropdownOptions.items; an empty list emits no items.
                for (option in DropdownOptions.items) {
                    DropdownMenuItem(
                        text = { Text(option) },
                        onClick = {
                            onOptionSelected(option)
                            selectionState.value = option
                        },
                        contentPadding = ExposedDropdownMenuDefaults.ItemContentPadding
                    )
                }
            }
        }
    }
}
