/*
 * Holds the layout pieces shared by the auth forms, the email login form and a Composer-taking
 * entry point for the password reset. AuthColumn and AuthError are used here by loginContent and
 * also by the PIN screen in AuthLayout. Labels, icons and button contents come from prebuilt slot
 * lambdas. ResetPasswordScreen is not itself composable: it emits through the Composer it is given
 * and forwards its untyped callbacks to UiHelpers.ResetPasswordScreen.
 */
@file:JvmMultifileClass
@file:JvmName("ScreensKt")

package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.screen.login.AuthButtonContent
import app.screen.login.AuthFieldLambdas
import app.screen.login.ComposableContent
import app.screen.login.ImeDoneAction
import app.screen.login.ImeDoneAndRunAction
import app.ui.AuthUiState
import app.ui.AuthViewModel
import app.ui.helpers.UiHelpers
import bridge.emit
import bridge.slot
import com.quavenia.budgettracker.R

/** An auth form's error line: shown only while the state holds an error. */
@Composable
fun AuthError(state: AuthUiState) {
    // A null message draws nothing, so the column gets no extra item and no extra spacing.
    state.errorMessage?.let {
        Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall, textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth())
    }
}

/** The column every auth form is laid out in. */
@Composable
fun AuthColumn(content: @Composable ColumnScope.() -> Unit) {
    // The scroll modifier comes before padding, so the padding sits inside the scrolled content
    // and scrolls with it.
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) { content() }
}

/** Sign in with email and password, or go on to register or to the forgotten-password step. */
@Suppress("UNCHECKED_CAST")
@Composable
fun loginContent(
    state: AuthUiState, onEmailChange: (String) -> Any?, onPasswordChange: (String) -> Any?, onLogin: () -> Any?,
    onRegister: () -> Any?, onForgot: () -> Any?, vm: AuthViewModel,
) {
    val focus = e1.e_2(LocalFocusManager.current)
    // Holds whether the password is shown. The trailing icon's ComposableContent gets this holder,
    // and the password field reads it to choose its transformation.
    val passwordVisible = androidx.compose.runtime.remember { o0.p_2.H(false, o0.o0_2.s) }
    AuthColumn {
        Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineMedium)
        OutlinedTextField(
            value = state.loginEmail, onValueChange = { onEmailChange(it) }, modifier = Modifier.fillMaxWidth(), singleLine = true,
            label = AuthFieldLambdas.emailFieldLambda.slot(), placeholder = AuthFieldLambdas.passwordFieldLambda.slot(),
            leadingIcon = AuthFieldLambdas.nameFieldLambda.slot(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = { ImeDoneAction(focus, 0)(app.viewmodel.s0_2(this)) }),
        )
        OutlinedTextField(
            value = state.loginPassword, onValueChange = { onPasswordChange(it) }, modifier = Modifier.fillMaxWidth(), singleLine = true,
            label = AuthFieldLambdas.confirmFieldLambda.slot(), leadingIcon = AuthFieldLambdas.placeholderLambda.slot(),
            trailingIcon = w0.a_2(false, -1, ComposableContent(passwordVisible, 1)).slot(),
            visualTransformation = if (passwordVisible.value == true) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { ImeDoneAndRunAction(focus, { onLogin() }, 0)(app.viewmodel.s0_2(this)) }),
        )
        TextButton(onClick = { onForgot() }, modifier = Modifier.align(Alignment.End), content = AuthFieldLambdas.iconLambda.slot())
        AuthError(state)
        Button(
            onClick = { onLogin() }, enabled = !state.isLoading, modifier = Modifier.fillMaxWidth().height(52.dp),
            content = w0.a_2(false, -1, AuthButtonContent(state, 1)).slot(),
        )
        TextButton(onClick = { onRegister() }) { Text(stringResource(R.string.login_register_link)) }
    }
}

/** The local password reset; its body is UiHelpers.ResetPasswordScreen. */
@Suppress("UNCHECKED_CAST")
fun ResetPasswordScreen(
    state: AuthUiState, onPasswordChange: Function1<*, *>, onConfirmPasswordChange: Function1<*, *>, onReset: Function0<*>,
    onBack: Function0<*>, composer: Composer, changed: Int,
) = composer.emit {
    // The untyped callbacks are wrapped in lambdas that cast or call them. The current composer is
    // passed through o0.o_2.of, with 0 as the last argument.
    UiHelpers.ResetPasswordScreen(
        state,
        { (onPasswordChange as (Any?) -> Any?)(it) },
        { (onConfirmPasswordChange as (Any?) -> Any?)(it) },
        { onReset() },
        { onBack() },
        o0.o_2.of(androidx.compose.runtime.currentComposer),
        0,
    )
}
