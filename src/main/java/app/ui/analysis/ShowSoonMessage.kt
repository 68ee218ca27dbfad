/*
 * Shows one snackbar as a suspend function of a CoroutineScope. The message string resource is
 * chosen by kind and read from the captured context at invoke time. The call suspends in
 * showSnackbar, which returns only after the snackbar is dismissed or its action is taken, so
 * whoever invokes it waits that long.
 */
package app.ui.analysis

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import com.quavenia.budgettracker.R
import kotlinx.coroutines.CoroutineScope

class ShowSoonMessage(
    private val snackbarHostState: SnackbarHostState,
    private val context: Context,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val string = context.getString(R.string.analysis_search_soon)
                snackbarHostState.showSnackbar(string)
            }

            1 -> {
                val string = context.getString(R.string.analysis_notifications_soon)
                snackbarHostState.showSnackbar(string)
            }

            2 -> {
                val string = context.getString(R.string.biometric_enable_failed)
                snackbarHostState.showSnackbar(string)
            }

            3 -> {
                val string = context.getString(R.string.biometric_enable_failed)
                snackbarHostState.showSnackbar(string)
            }

            else -> {
                // Any kind other than 0 to 3 shows the PIN mismatch message.
                val string = context.getString(R.string.settings_pins_dont_match)
                snackbarHostState.showSnackbar(string)
            }
        }
    }
}
