/*
 * Draws one month label in the history list, using the theme's small title style and the
 * onBackground color.
 */
package app.history

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** A month's header in the history list. */
@Composable
fun MonthHeader(label: String) {
    Text(text = label, color = MaterialTheme.colorScheme.onBackground, style = MaterialTheme.typography.titleSmall)
}
