/*
 * Provides two small dashboard text pieces. One is a section title styled from the theme in the
 * caller's color. The other is the centered placeholder that replaces an empty recent-transactions
 * list.
 */
package app.dashboard

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.quavenia.budgettracker.R

/** A dashboard section's title. */
@Composable
fun SectionHeader(title: String, color: Color) {
    Text(title, color = color, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
}

/** What the recent list shows while there are no transactions. */
@Composable
fun DashboardPlaceholder() {
    // Fills the width so the centered text spans the whole row, and the half-alpha onSurface color
    // keeps the message visibly secondary.
    Text(
        stringResource(R.string.dashboard_empty), modifier = Modifier.fillMaxWidth().padding(24.dp), textAlign = TextAlign.Center,
        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
    )
}
