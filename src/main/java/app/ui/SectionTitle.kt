/*
 * Renders a section heading as titleMedium text in semibold weight, with the caller giving the
 * colour instead of the theme.
 */
package app.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

/** A dashboard section's title in the given color. */
@Composable
fun SectionTitle(color: Color, title: String) {
    Text(title, color = color, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
}
