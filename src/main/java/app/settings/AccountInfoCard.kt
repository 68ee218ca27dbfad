/*
 * Renders a password-change form of three masked, single-line text fields and a full-width save
 * button, all in one padded column. Each field reads from and writes back to its own MutableState
 * supplied by the caller, so the caller owns the typed text and sees every keystroke. The button's
 * click handler is a PasswordChangeAction built from those same three states plus the context,
 * snackbar host, submit callback and coroutine scope, so it works from whatever the fields hold
 * when it runs.
 */
package app.settings

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.account.PasswordChangeAction
import kotlinx.coroutines.CoroutineScope

/**
 * Every input comes in through the constructor. Going by the labels set below, value backs the
 * current-password field, value2 the new-password field and value3 the confirmation field.
 */
data class AccountInfoCard(
    private val context: Context,
    private val onSubmit: (String, String, String) -> Unit,
    private val snackbarHostState: SnackbarHostState,
    private val value: MutableState<String>,
    private val value2: MutableState<String>,
    private val value3: MutableState<String>,
    private val scope: CoroutineScope
) {
    @Composable
    operator fun invoke(cardScope: ColumnScope) {
        // Stacks the three fields and the button 12dp apart inside 16dp of padding, all aligned to
        // the start edge.
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Each keystroke is written straight into value, and Compose redraws the field from
            // that state; without the write-back the shown text would never change.
            OutlinedTextField(
                value = value.value,
                onValueChange = {
                    value.value = it
                },
                modifier = Modifier.fillMaxWidth(),
                label = AccountInfoCardSlots.currentPasswordLabel,
                visualTransformation = PasswordVisualTransformation(),
                singleLine = true,
                shape = RoundedCornerShape(12.dp),
                colors = OutlinedTextFieldDefaults.colors(
                    focusedBorderColor = MaterialTheme.colorScheme.primary,
                    unfocusedBorderColor = MaterialTheme.colorScheme.outline
                )
            )
            OutlinedTextField(
                value = value2.value,
                onValueChange = {
                    value2.value = it
                },
                modifier = Modifier.fillMaxWidth(),
                label = AccountInfoCardSlots.newPasswordLabel,
                visualTransformation = PasswordVisualTransformation(),
                singleLine = true,
                shape = RoundedCornerShape(12.dp),
                colors = OutlinedTextFieldDefaults.colors(
                    focusedBorderColor = MaterialTheme.colorScheme.primary,
                    unfocusedBorderColor = MaterialTheme.colorScheme.outline
                )
            )
            OutlinedTextField(
                value = value3.value,
                onValueChange = {
                    value3.value = it
                },
                modifier = Modifier.fillMaxWidth(),
                label = AccountInfoCardSlots.confirmPasswordLabel,
                visualTransformation = PasswordVisualTransformation(),
                singleLine = true,
                shape = RoundedCornerShape(12.dp),
                colors = OutlinedTextFieldDefaults.colors(
                    focusedBorderColor = MaterialTheme.colorScheme.primary,
                    unfocusedBorderColor = MaterialTheme.colorScheme.outline
                )
            )
            // The handler is rebuilt only when scope, context or onSubmit change. It is given the
            // MutableState objects themselves rather than their strings, so a cached handler still
            // sees the current text. The arguments go in the order new, confirm, then current,
            // which differs from the field order above.
            val onClick = remember(scope, context, onSubmit) {
                PasswordChangeAction(
                    context,
                    onSubmit,
                    snackbarHostState,
                    value2,
                    value3,
                    value,
                    scope
                )
            }
            // The button's label comes from AccountInfoCardSlots, as do the three field labels.
            Button(
                onClick = onClick,
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(12.dp),
                content = AccountInfoCardSlots.saveButtonContent
            )
        }
    }
}
