/*
 * Compose pieces of the settings screen: a tappable two-line row, and a theme dialog. The dialog
 * draws each choice as a LanguageItem wired to a ThemeOrTypeSelector built from the choice's
 * number and onSelect.
 */
package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.settings.LanguageItem
import app.settings.ThemeOrTypeSelector
import com.quavenia.budgettracker.R

/** The settings screen's rows and the theme dialog. */
object SettingsItems {
    /** A row with a title over a subtitle; a tap runs [onClick] when [enabled]. */
    @JvmStatic
    @Composable
    fun SettingsItem(title: String, subtitle: String, enabled: Boolean, onClick: () -> Unit) {
        // clickable comes before padding, so the padding area takes taps too.
        Column(Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp)) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            // The subtitle uses the surface text color at 60% opacity.
            Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f))
        }
    }

    /** The theme dialog: light, dark or the system's, the [current] one marked (ThemeOrTypeSelector kinds 1 to 3). */
    @JvmStatic
    @Composable
    fun SettingsActionItem(current: String, onSelect: (String) -> Unit, onDismiss: () -> Unit) {
        // Tapping outside and Cancel both call onDismiss; after a choice, the dialog stays shown
        // until the caller stops composing it.
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(stringResource(R.string.settings_theme)) },
            text = {
                Column {
                    // List position sets the kind: light 1, dark 2, system 3. Reordering the list
                    // changes what each row passes, and a row is marked only when current equals
                    // its mode string.
                    listOf("light" to R.string.theme_light, "dark" to R.string.theme_dark, "system" to R.string.theme_system)
                        .forEachIndexed { index, (mode, label) ->
                            LanguageItem(stringResource(label), mode == current, ThemeOrTypeSelector(index + 1, onSelect)::invoke)
                        }
                }
            },
            confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
        )
    }
}
