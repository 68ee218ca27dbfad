/*
 * Shows the choices from Languages.registry in a dialog. A local selection state is seeded from
 * the current code, and each tapped row updates it. Only Save reports the selection, so Cancel or
 * a tap outside leaves the setting unchanged. LanguageItem draws a single row.
 */
package app.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.analysis.DeferredAction
import com.quavenia.budgettracker.R

/** The language dialog: a tapped language is marked (DeferredAction's language kind), Save hands its code to [onSelect]. */
@Composable
fun LanguageSettingsScreen(current: String, onSelect: (String) -> Unit, onDismiss: () -> Unit) {
    // The state is keyed on current, so a new code resets the pick. A code missing from the
    // registry falls back to its first entry: current "de" starts on "system".
    val selected = remember(current) { mutableStateOf(Languages.registry.firstOrNull { it.code == current } ?: Languages.registry.first()) }
    // Save only passes the selected code to onSelect and leaves closing to the caller. Cancel and
    // a tap outside both call onDismiss.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.settings_language)) },
        text = {
            Column {
                Languages.registry.forEach { option ->
                    LanguageItem(stringResource(option.labelResId), option == selected.value, DeferredAction(option, 13, selected)::invoke)
                }
            }
        },
        confirmButton = { TextButton(onClick = { onSelect(selected.value.code) }) { Text(stringResource(R.string.save)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
    )
}

/** One choice of a settings dialog: a radio button and its text. */
@Composable
fun LanguageItem(text: String, selected: Boolean, onClick: () -> Unit) {
    // The whole row and the radio button share one handler, so tapping either selects the choice.
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected = selected, onClick = onClick)
        Text(text)
    }
}
