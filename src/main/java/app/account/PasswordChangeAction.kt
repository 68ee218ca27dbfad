/*
 * Checks the password-change form when its save button is pressed. It either passes the three
 * field values to the submit callback or shows the first rule that fails. The fields are read from
 * Compose state at the moment of the call, so the check sees the latest input.
 */
package app.account

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.quavenia.budgettracker.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The password form's save button: every field filled, a new password of at least six characters
 * that its confirmation repeats, then [onSubmit] (current, new, confirm). A refusal shows in the snackbar.
 */
class PasswordChangeAction(
    private val context: Context,
    private val onSubmit: (String, String, String) -> Unit,
    private val snackbar: SnackbarHostState,
    private val newPassword: MutableState<String>,
    private val confirmPassword: MutableState<String>,
    private val currentPassword: MutableState<String>,
    private val scope: CoroutineScope,
) : () -> Unit {
    override fun invoke() {
        // The rules are tried in order and only the first failure is shown. For example, a blank
        // current password together with a three-character new one reports only the all-fields
        // message.
        val error = when {
            // A blank confirmation passes this check and is caught by the match check below
            // instead.
            currentPassword.value.isBlank() || newPassword.value.isBlank() -> R.string.error_all_fields
            newPassword.value.length < 6 -> R.string.error_password_short
            newPassword.value != confirmPassword.value -> R.string.error_passwords_dont_match
            else -> null
        }
        if (error != null) {
            // showSnackbar suspends, so it runs in the given scope rather than inside the click
            // handler.
            scope.launch { snackbar.showSnackbar(context.getString(error)) }
        } else {
            onSubmit(currentPassword.value, newPassword.value, confirmPassword.value)
        }
    }
}
