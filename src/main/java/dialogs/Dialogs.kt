/*
 * A confirmation dialog that reports one Boolean for every way it can close.
 */
package dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.quavenia.budgettracker.R

/** A yes-or-no question: [onConfirm] gets true for OK and false for cancel or dismiss. */
@Composable
fun ConfirmDialog(title: String, message: String, onConfirm: (Boolean) -> Unit) {
    // Tapping outside or pressing back counts as a refusal, so onConfirm runs on every way of
    // closing and callers need only act on true.
    AlertDialog(
        onDismissRequest = { onConfirm(false) },
        title = { Text(title) },
        text = { Text(message) },
        confirmButton = { TextButton(onClick = { onConfirm(true) }) { Text(stringResource(R.string.ok)) } },
        dismissButton = { TextButton(onClick = { onConfirm(false) }) { Text(stringResource(R.string.cancel)) } },
    )
}
