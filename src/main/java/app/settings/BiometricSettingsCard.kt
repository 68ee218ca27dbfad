/*
 * Draws a settings row with a label and a dimmed description on the left and a switch on the right
 * that shows the given enabled value. The switch holds no state of its own. Toggling it calls a
 * handler built from the biometric auth object, the onToggle callback, the coroutine scope, the
 * snackbar host and the context, and the switch only changes once the caller passes in a new
 * enabled value.
 */
package app.settings

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.quavenia.budgettracker.R
import com.quavenia.budgettracker.auth.BiometricAuth
import kotlinx.coroutines.CoroutineScope

data class BiometricSettingsCard(
    private val enabled: Boolean,
    private val authRepository: BiometricAuth,
    private val onToggle: (Boolean) -> Unit,
    private val scope: CoroutineScope,
    private val context: Context,
    private val snackbarHostState: SnackbarHostState
) {
    @Composable
    operator fun invoke(cardScope: ColumnScope) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1f lets the text column fill the free width and pushes the switch to the far
            // end of the row.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    stringResource(R.string.settings_biometric_label),
                    style = MaterialTheme.typography.bodyLarge,
                    fontWeight = FontWeight.Medium
                )
                // The description uses the on-surface color at half opacity, so it reads as
                // secondary to the label.
                Text(
                    stringResource(R.string.settings_biometric_description),
                    style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f)
                )
            }
            // Kept across recompositions and rebuilt only when authRepository, onToggle, scope or
            // context change. The handler is cast to a Boolean callback so the Switch can call it
            // directly.
            val onCheckedChange = remember(authRepository, onToggle, scope, context) {
                ThemeSelectionHandler(authRepository, onToggle, sa.c_2(scope), l0.u4_2(snackbarHostState), context) as (Boolean) -> Unit
            }
            Switch(
                checked = enabled,
                onCheckedChange = onCheckedChange
            )
        }
    }
}
