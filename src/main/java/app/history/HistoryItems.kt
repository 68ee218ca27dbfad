/*
 * Draws the fixed rows that end the history list, with the kind set at construction choosing what
 * invoke draws. The three shared instances in the companion are what HistoryCallback's list
 * builder appends after the month groups. The loading item is added while more pages load, the
 * footer once everything is loaded, and the spacer always goes last.
 */
package app.history

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.quavenia.budgettracker.R

// Fixed list items: bottom spacer, loading indicator and the "all loaded" footer.
internal class HistoryItems(private val kind: Int) {
    /**
     * Kind 0 is the spacer, kind 1 the progress indicator, and kind 2 or any other value draws the
     * footer text, centred across the width at 40 percent alpha of onBackground.
     */
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> Spacer(
                modifier = Modifier.height(24.dp),
            )
            1 -> Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(24.dp),
                    color = MaterialTheme.colorScheme.primary,
                )
            }
            else -> Text(
                text = stringResource(R.string.history_loaded_all),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelSmall,
                color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.4f),
            )
        }
    }

    /**
     * One instance per kind is shared by every list that is built, since an instance holds nothing
     * but its kind.
     */
    companion object {
        val spacerItem = HistoryItems(0)
        val loadingItem = HistoryItems(1)
        val footerItem = HistoryItems(2)
    }
}
