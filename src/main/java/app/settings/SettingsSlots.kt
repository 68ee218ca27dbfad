/*
 * Keeps the password form's and the update dialog's texts as composable lambdas built once. Each
 * reads its string resource when drawn, so it follows the current configuration.
 */
package app.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.quavenia.budgettracker.R

/** The password form's field labels and its save button's text. */
object AccountInfoCardSlots {
    val currentPasswordLabel: @Composable () -> Unit = { Text(stringResource(R.string.settings_current_password)) }
    val newPasswordLabel: @Composable () -> Unit = { Text(stringResource(R.string.settings_new_password)) }
    val confirmPasswordLabel: @Composable () -> Unit = { Text(stringResource(R.string.settings_confirm_password)) }
    /**
     * Typed with a RowScope receiver so it fits a button's content slot, unlike the three labels.
     */
    val saveButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.settings_change_password)) }
}

/** The update dialog's download button text. */
val updateButtonLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.update_download)) }
