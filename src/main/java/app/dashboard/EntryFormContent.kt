/*
 * Renders an entry form whose three text fields and error line are driven by MutableState objects
 * that the caller owns, plus a submit button that passes two of those states to the view model.
 * Each edit is written straight back into its state and also resets the error state to null, so a
 * message set elsewhere stays visible only until the next keystroke. The button keeps one click
 * lambda across recompositions for as long as the view model and context stay the same.
 */
package app.dashboard

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.GoalViewModel as EntryViewModel

/**
 * Three single-line text fields, followed by the error message when one is set.
 */
private class EntryFormContent(
    private val titleState: MutableState<String>,
    private val errorState: MutableState<String?>,
    private val labelState: MutableState<String>,
    private val descriptionState: MutableState<String>,
    private val titleLabel: @Composable () -> Unit,
    private val labelLabel: @Composable () -> Unit,
    private val descriptionLabel: @Composable () -> Unit,
) {
    @Composable
    fun Content() {
        // The delegated reads subscribe this composable to each state, so any write, including
        // those made by the field handlers below, triggers recomposition.
        val title by titleState
        val label by labelState
        val description by descriptionState
        val error by errorState
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // The three field handlers differ only in which state they write; each one also sets
            // errorState to null.
            TextField(
                value = title,
                onValueChange = {
                    titleState.value = it
                    errorState.value = null
                },
                modifier = Modifier.fillMaxWidth(),
                label = titleLabel,
                singleLine = true,
            )
            TextField(
                value = label,
                onValueChange = {
                    labelState.value = it
                    errorState.value = null
                },
                modifier = Modifier.fillMaxWidth(),
                label = labelLabel,
                singleLine = true,
            )
            TextField(
                value = description,
                onValueChange = {
                    descriptionState.value = it
                    errorState.value = null
                },
                modifier = Modifier.fillMaxWidth(),
                label = descriptionLabel,
                singleLine = true,
            )
            // The message appears only while errorState is non-null, and as the last child of the
            // column it gets the same 12 dp gap as the fields above it.
            error?.let { text ->
                Text(
                    text = text,
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}

/**
 * Button whose click handler is remembered per view model and context.
 */
private class EntrySubmitButton(
    private val viewModel: EntryViewModel,
    private val context: Context,
    private val firstState: MutableState<String>,
    private val secondState: MutableState<String>,
    private val content: @Composable RowScope.() -> Unit,
) {
    @Composable
    fun Content() {
        // Only viewModel and context are keys, so the lambda is rebuilt only when one of them
        // changes; firstState and secondState are captured from the instance that was current when
        // the lambda was built.
        val onClick = remember(viewModel, context) {
            { viewModel.submit(context, firstState, secondState) }
        }
        TextButton(onClick = onClick, content = content)
    }
}
