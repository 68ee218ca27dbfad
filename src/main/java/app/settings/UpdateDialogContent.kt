/*
 * Builds the body and the action button of an update dialog. The body shows the available version
 * and, if any exist, release notes looked up by the stored versionName. The button wraps its click
 * in a DeferredAction that is remembered across recompositions.
 */
package app.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.analysis.DeferredAction
import com.quavenia.budgettracker.R

data class UpdateDialogContent(
    private val state: UpdateState,
    private val versionName: MutableState<String>
) {
    @Composable
    operator fun invoke() {
        // Precondition: state must be UpdateAvailable, or this cast throws ClassCastException
        // during composition.
        val info = (state as UpdateAvailable).info
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.update_available_message, info.versionName),
                style = MaterialTheme.typography.bodyMedium
            )
            // Notes are looked up with the current versionName value. Reading that MutableState
            // here makes the dialog recompose when it changes.
            val releaseNotes = info.releaseNotesFor(versionName.value)
            // Null or blank notes hide the divider, the heading and the notes text together, so
            // only the version message is left.
            if (!releaseNotes.isNullOrBlank()) {
                HorizontalDivider(color = MaterialTheme.colorScheme.outline.copy(alpha = 0.2f))
                Text(
                    text = stringResource(R.string.update_release_notes),
                    style = MaterialTheme.typography.titleSmall,
                    fontWeight = FontWeight.Bold
                )
                Text(
                    text = releaseNotes,
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f)
                )
            }
        }
    }
}

data class UpdateDialogButton(
    private val onClick: () -> Unit,
    private val state: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        // Kept across recompositions until onClick changes; state and the argument 10 are fixed
        // when the action is first created.
        val action = remember(onClick) { DeferredAction(onClick, 10, state) }
        TextButton(onClick = { action() }, content = updateButtonLabel)
    }
}
