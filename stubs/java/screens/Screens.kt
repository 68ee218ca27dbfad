package screens

import androidx.compose.runtime.Composable

/** A screen that only a restart lambda names (plain stand-in: no job reaches it): it shows nothing. */
@Composable
fun CallbackScreen(onAction: (Any?) -> Any?, onSelect: (Any?) -> Any?, onDismiss: () -> Any?) {
}
