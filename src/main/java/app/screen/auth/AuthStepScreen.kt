/*
 * Draws the forgot-password step: a back button, a title, an email field bound to the state's
 * forgotEmail, the state's error, and a submit button. The callbacks return Any? and their results
 * are discarded, so each is called only for its effect.
 */
package app.screen.auth

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.screen.login.AuthButtonContent
import app.screen.login.AuthLabelLambdas
import app.ui.AuthUiState
import app.ui.screens.AuthColumn
import app.ui.screens.AuthError
import bridge.slot
import com.quavenia.budgettracker.R

/** Forgot password: the email of a local account, then on to the reset step. */
object AuthStepScreen {
    @JvmStatic
    @Composable
    fun content(state: AuthUiState, onEmailChange: (String) -> Any?, onSubmit: () -> Any?, onBack: () -> Any?) {
        AuthColumn {
            IconButton(onClick = { onBack() }, content = AuthLabelLambdas.backButtonLambda.slot())
            Text(stringResource(R.string.forgot_title), style = MaterialTheme.typography.headlineMedium)
            // Controlled by the state, so a keystroke shows only after onEmailChange writes it
            // into forgotEmail. The Email keyboard type is only a hint.
            OutlinedTextField(
                value = state.forgotEmail, onValueChange = { onEmailChange(it) }, modifier = Modifier.fillMaxWidth(), singleLine = true,
                label = AuthLabelLambdas.emailLabelLambda.slot(), placeholder = AuthLabelLambdas.emailPlaceholderLambda.slot(),
                leadingIcon = AuthLabelLambdas.emailIconLambda.slot(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            )
            AuthError(state)
            // Disabled while state.isLoading is true, so taps do nothing while the state reports
            // loading. The label comes from AuthButtonContent kind 0, built with the same state.
            Button(
                onClick = { onSubmit() }, enabled = !state.isLoading, modifier = Modifier.fillMaxWidth().height(52.dp),
                content = w0.a_2(false, -1, AuthButtonContent(state, 0)).slot(),
            )
        }
    }
}
