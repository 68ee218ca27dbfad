/*
 * Draws the PIN settings body as a function object that takes padding, a composer and a change
 * mask, so it fits wherever a three-argument content lambda is expected. The change mask is
 * ignored. The three PIN holders arrive through the constructor, so their text outlives any one
 * instance of this object. They must hold Strings and be MutableState instances, because the field
 * loop and the submit cast them.
 */
package app.settings

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.screen.login.MaxLengthFilter
import app.ui.analysis.ShowSoonMessage
import app.ui.analysis.ViewActions
import bridge.emit
import bridge.slot
import com.quavenia.budgettracker.R
import com.quavenia.budgettracker.auth.BiometricAuth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import o0.t0_2

/**
 * The PIN settings screen's content (UiHelpers.PinSettingsScreen): the back arrow, the biometric
 * switch where the device can use it, and the PIN change form. New and repeated PIN must match
 * (ShowSoonMessage kind 4 otherwise); the change itself goes to [onChangePin] with ViewActions
 * kind 2 reporting its outcome and clearing the form.
 */
@Suppress("UNCHECKED_CAST")
class PinSettingsContent(
    private val biometricAvailable: Boolean,
    private val onBack: () -> Any?,
    private val biometricEnabled: Boolean,
    private val auth: BiometricAuth?,
    private val onBiometricToggle: (Any?) -> Any?,
    private val scope: CoroutineScope,
    private val context: Context,
    private val snackbar: l0.u4_2,
    private val onChangePin: (Any?, Any?, Any?) -> Any?,
    private val currentPin: t0_2,
    private val newPin: t0_2,
    private val confirmPin: t0_2,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * The composer must be a Composer and the padding a PaddingValues, or these casts throw.
     */
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? = (composer as Composer).emit { Content(padding as PaddingValues) }

    @Composable
    private fun Content(padding: PaddingValues) {
        Column(Modifier.padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { onBack() }, content = PinChangeLambdas.backNavIconC.slot())
                Text(stringResource(R.string.settings_security), style = MaterialTheme.typography.headlineSmall)
            }
            // The card needs both a device that can authenticate and a non-null auth, because the
            // card is built with auth.
            if (biometricAvailable && auth != null) {
                Card(Modifier.fillMaxWidth()) {
                    // BiometricSettingsCard returns content that runs in the Card's column scope.
                    BiometricSettingsCard(biometricEnabled, auth, { onBiometricToggle(it) }, scope, context, snackbar.real)(this)
                }
            }
            // One loop lays out all three masked number fields, pairing each holder with its label
            // so that every field edits only its own holder. Each holder's value is cast to
            // String, and input passes through MaxLengthFilter before it is stored.
            listOf(currentPin to PinChangeLambdas.oldPinLabel, newPin to PinChangeLambdas.newPinLabel, confirmPin to PinChangeLambdas.confirmPinLabel).forEach { (state, label) ->
                OutlinedTextField(
                    state.value as String, MaxLengthFilter(0) { state.value = it }, Modifier.fillMaxWidth(), label = label.slot(), singleLine = true,
                    visualTransformation = PasswordVisualTransformation(), keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                )
            }
            // Only the new and repeated PIN are compared here, and checking the current PIN is
            // left to onChangePin. For example, a new PIN of 1234 repeated as 1243 shows the
            // message and sends nothing.
            Button(onClick = {
                if (newPin.value != confirmPin.value) {
                    scope.launch(block = ShowSoonMessage(snackbar.real, context, 4))
                } else {
                    // The casts require the holders to be MutableState<String> instances.
                    // ViewActions receives them together with the scope and the snackbar host.
                    onChangePin(currentPin.value, newPin.value, ViewActions(scope, snackbar.real, currentPin as MutableState<String>, newPin as MutableState<String>, confirmPin as MutableState<String>))
                }
            }, Modifier.fillMaxWidth(), content = PinChangeLambdas.updateSettingsButton.slot())
        }
    }
}
