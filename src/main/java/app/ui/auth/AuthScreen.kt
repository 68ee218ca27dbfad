/*
 * Draws the registration form: a back button, a title, four single-line fields and a submit
 * button, with errors shown by AuthError. Field values come from AuthUiState, and every edit goes
 * straight out through its callback, so the screen keeps no text of its own. The only local state
 * is whether each password field shows its text. The two file annotations join this file's
 * functions into the AuthScreenKt facade class that other files share.
 */
@file:JvmMultifileClass
@file:JvmName("AuthScreenKt")

package app.ui.auth

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import app.screen.login.AuthButtonContent
import app.screen.login.AuthLabelLambdas
import app.screen.login.AuthRegisterLambdas
import app.screen.login.ComposableContent
import app.ui.AuthUiState
import app.ui.screens.AuthColumn
import app.ui.screens.AuthError
import bridge.slot
import com.quavenia.budgettracker.R

/** Register: name, email, password and its confirmation. */
@Composable
fun authScreen(
    state: AuthUiState, onNameChange: (String) -> Any?, onEmailChange: (String) -> Any?, onPasswordChange: (String) -> Any?,
    onConfirmChange: (String) -> Any?, onRegister: () -> Any?, onBack: () -> Any?,
) {
    // Both visibility flags start false, so passwords are masked until their toggle is used. The
    // flags are remembered, so they survive recomposition but reset when the screen leaves
    // composition.
    val passwordVisible = remember { o0.p_2.H(false, o0.o0_2.s) }
    val confirmVisible = remember { o0.p_2.H(false, o0.o0_2.s) }
    AuthColumn {
        // The callbacks return Any? while IconButton and the fields expect Unit-returning
        // functions, so each callback is wrapped in a lambda.
        IconButton(onClick = { onBack() }, content = AuthLabelLambdas.backButtonLambda.slot())
        Text(stringResource(R.string.register_title), style = MaterialTheme.typography.headlineMedium)
        // Each field shows the state's copy, so the text changes only once the callback has
        // updated AuthUiState.
        OutlinedTextField(
            value = state.registerName, onValueChange = { onNameChange(it) }, modifier = Modifier.fillMaxWidth(), singleLine = true,
            label = AuthRegisterLambdas.registerEmailLambda.slot(), placeholder = AuthRegisterLambdas.registerNameLambda.slot(),
            leadingIcon = AuthRegisterLambdas.registerPasswordLambda.slot(),
        )
        OutlinedTextField(
            value = state.registerEmail, onValueChange = { onEmailChange(it) }, modifier = Modifier.fillMaxWidth(), singleLine = true,
            label = AuthRegisterLambdas.registerConfirmLambda.slot(), placeholder = AuthRegisterLambdas.registerTitleLambda.slot(),
            leadingIcon = AuthRegisterLambdas.registerSubmitLambda.slot(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
        )
        // The trailing toggle is ComposableContent kind 4 bound to passwordVisible. The mask comes
        // off only when the flag is exactly true.
        OutlinedTextField(
            value = state.registerPassword, onValueChange = { onPasswordChange(it) }, modifier = Modifier.fillMaxWidth(), singleLine = true,
            label = AuthRegisterLambdas.registerFooterLambda.slot(), leadingIcon = AuthRegisterLambdas.registerHeaderLambda.slot(),
            trailingIcon = w0.a_2(false, -1, ComposableContent(passwordVisible, 4)).slot(),
            visualTransformation = if (passwordVisible.value == true) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        )
        // The confirmation field has its own flag and toggle (kind 6), so each password is
        // revealed on its own.
        OutlinedTextField(
            value = state.registerConfirmPassword, onValueChange = { onConfirmChange(it) }, modifier = Modifier.fillMaxWidth(), singleLine = true,
            label = AuthRegisterLambdas.registerBackLambda.slot(), leadingIcon = AuthRegisterLambdas.registerCloseLambda.slot(),
            trailingIcon = w0.a_2(false, -1, ComposableContent(confirmVisible, 6)).slot(),
            visualTransformation = if (confirmVisible.value == true) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        )
        // Errors are drawn from the same state, between the fields and the submit button.
        AuthError(state)
        // The button is disabled while isLoading is set, which blocks a second submit during a
        // request. Its content is AuthButtonContent kind 2.
        Button(
            onClick = { onRegister() }, enabled = !state.isLoading, modifier = Modifier.fillMaxWidth().height(52.dp),
            content = w0.a_2(false, -1, AuthButtonContent(state, 2)).slot(),
        )
    }
}
