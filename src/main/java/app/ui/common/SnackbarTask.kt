/*
 * A suspend task that shows its message in the given snackbar host; showSnackbar suspends until
 * the snackbar is dismissed or times out.
 */
package app.ui.common

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

/** Shows [message] in the snackbar (kind 8 is the only one launched). */
class SnackbarTask(private val snackbar: SnackbarHostState, private val message: String, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snackbar.showSnackbar(message)
    }
}
