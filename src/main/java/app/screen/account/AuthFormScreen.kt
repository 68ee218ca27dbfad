/*
 * Draws the PIN setup form: two masked numeric fields bound to the state's pin and pinConfirm, the
 * state's error line, and a save button. Each edit passes through a MaxLengthFilter before
 * reaching the caller's handler. What the state finally holds therefore depends on both the filter
 * and the view model.
 */
package app.screen.account

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.screen.login.AuthMiscLambdas
import app.screen.login.MaxLengthFilter
import app.ui.AuthUiState
import app.ui.screens.AuthColumn
import app.ui.screens.AuthError
import bridge.slot
import com.quavenia.budgettracker.R

/** PIN setup: a PIN of up to six digits, typed twice. */
object AuthFormScreen {
    @JvmStatic
    @Composable
    fun content(state: AuthUiState, onPinChange: (String) -> Any?, onConfirmChange: (String) -> Any?, onSave: () -> Any?) {
        AuthColumn {
            Text(stringResource(R.string.pin_setup_title), style = MaterialTheme.typography.headlineMedium)
            // The field shows state.pin rather than a copy of its own, so a keystroke appears only
            // after onPinChange has updated the state.
            OutlinedTextField(
                value = state.pin, onValueChange = MaxLengthFilter(0) { onPinChange(it) }, modifier = Modifier.fillMaxWidth(), singleLine = true,
                label = AuthMiscLambdas.headerLambda.slot(), visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            )
            // NumberPassword only chooses the keyboard, so anything the keyboard lets through must
            // be handled by the filter or the view model.
            OutlinedTextField(
                value = state.pinConfirm, onValueChange = MaxLengthFilter(1) { onConfirmChange(it) }, modifier = Modifier.fillMaxWidth(),
                singleLine = true, label = AuthMiscLambdas.subtitleLambda.slot(), visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            )
            AuthError(state)
            // The button is always enabled, so each tap calls onSave again.
            Button(onClick = { onSave() }, modifier = Modifier.fillMaxWidth().height(52.dp), content = AuthMiscLambdas.dividerLambda.slot())
        }
    }
}
