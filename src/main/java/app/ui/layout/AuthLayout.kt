/*
 * Builds the PIN unlock screen from remembered holders and prebuilt slot lambdas. The launched
 * holder goes both to the LaunchedEffect task and to the fingerprint button's action, so both read
 * and write the same value. The available holder follows biometricEnabled and is read by the
 * button's ComposableContent. PIN edits, unlock and logout only call the given callbacks. This
 * function keeps no PIN state of its own.
 */
package app.ui.layout

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.appcompat.app.AppCompatActivity
import app.screen.login.AuthButtonLambdas
import app.screen.login.BiometricCheckTask
import app.screen.login.ComposableContent
import app.screen.login.DownloadUpdateAction
import app.screen.login.MaxLengthFilter
import app.ui.AuthUiState
import app.ui.screens.AuthColumn
import app.ui.screens.AuthError
import bridge.slot
import com.quavenia.budgettracker.R
import com.quavenia.budgettracker.auth.BiometricAuth
import kotlinx.coroutines.CoroutineScope

/**
 * PIN login. With biometric login on, the prompt opens once by itself and the fingerprint button
 * opens it again; a successful prompt counts as an unlock.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun authLayout(
    state: AuthUiState, biometricEnabled: Boolean, onPinChange: (String) -> Any?, onUnlock: () -> Any?, onLogout: () -> Any?,
    onBiometricUnlock: () -> Any?,
) {
    // as? yields null when the context is not an AppCompatActivity. Then no BiometricAuth is made
    // and the fingerprint button is left out.
    val activity = LocalContext.current as? AppCompatActivity
    // Keyed on activity, so a new BiometricAuth is made only when the activity changes.
    val biometricAuth = remember(activity) { activity?.let { BiometricAuth(it) } }
    val launched = remember { o0.p_2.H(false, o0.o0_2.s) }
    val available = remember { o0.p_2.H(false, o0.o0_2.s) }
    // Set on every recomposition, so the button content that reads available always sees the
    // latest biometricEnabled.
    available.value = biometricEnabled
    val onBiometric = { onBiometricUnlock() }
    // Keyed on biometricEnabled: the task is cancelled and started again whenever the flag
    // changes. Because launched is remembered without a key, its value carries over into the new
    // run.
    LaunchedEffect(biometricEnabled, block = BiometricCheckTask(biometricAuth, biometricEnabled, activity, launched, onBiometric, null)
        as suspend CoroutineScope.() -> Unit)
    AuthColumn {
        Text(stringResource(R.string.pin_login_title), style = MaterialTheme.typography.headlineMedium)
        // The field uses a number-password keyboard and masks the text. Every edit goes through
        // MaxLengthFilter before it reaches onPinChange.
        OutlinedTextField(
            value = state.pin, onValueChange = MaxLengthFilter(2) { onPinChange(it) }, modifier = Modifier.fillMaxWidth(), singleLine = true,
            label = AuthButtonLambdas.submitButtonLambda.slot(), visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        )
        AuthError(state)
        Button(onClick = { onUnlock() }, modifier = Modifier.fillMaxWidth().height(52.dp), content = AuthButtonLambdas.cancelButtonLambda.slot())
        // Both conditions are needed, because the prompt action below takes a non-null
        // biometricAuth.
        if (biometricEnabled && biometricAuth != null) {
            // Built again on each recomposition, but always with the same remembered launched
            // holder that the LaunchedEffect task uses.
            val openPrompt = DownloadUpdateAction(biometricAuth, null, onBiometric, launched, 0)
            IconButton(
                onClick = { openPrompt() },
                content = w0.a_2(false, -1, ComposableContent(available, 2)).slot(),
            )
        }
        TextButton(onClick = { onLogout() }, content = AuthButtonLambdas.footerLambda.slot())
    }
}
