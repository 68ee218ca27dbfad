/*
 * Emits a Dialog whose body is a Card. The untyped content lambda is cast to a composable function
 * and invoked inside that Card.
 */
package app.ui.dialogs

import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.window.Dialog
import bridge.emit

/** A dialog around composable content; dismissing it calls [onDismiss]. */
@Suppress("UNCHECKED_CAST")
fun AppDialog(onDismiss: Function0<*>, content: Function2<*, *, *>, composer: Composer, changed: Int) = composer.emit {
    Dialog(onDismissRequest = { onDismiss() }) {
        Card { (content as @Composable () -> Unit)() }
    }
}
