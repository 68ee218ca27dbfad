@file:JvmMultifileClass
@file:JvmName("AuthScreenKt")

package app.ui.auth

import androidx.compose.runtime.Composable

/** A reset-password form that only a restart lambda names (plain stand-in: no job reaches it; the app's reset screen is UiHelpers.ResetPasswordScreen). */
@Composable
fun resetPasswordForm(first: String, second: String, onSave: () -> Any?, onClose: () -> Any?, a: () -> Any?, b: () -> Any?, c: () -> Any?) {
}
