/*
 * Two suspend jobs, each run in a coroutine scope, that write their results into Compose
 * MutableState. One fetches update information and maps the outcome to an UpdateState; the other
 * loads the stored language string.
 */
package app.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import app.sms.LanguageManager
import app.update.UpdateChecker
import com.quavenia.budgettracker.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

data class CheckForUpdateJob(
    private val context: Context,
    private val updateState: MutableState<UpdateState>,
    private val loadingState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /**
     * Takes untyped states and a Continuation it never reads, then casts the states without
     * checking them, so a state of the wrong type is not caught here.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(context: Context, updateState: MutableState<*>, loadingState: MutableState<*>, completion: Continuation<*>?) :
        this(context, updateState as MutableState<UpdateState>, loadingState as MutableState<Boolean>)

    override suspend fun invoke(scope: CoroutineScope) {
        val result = UpdateChecker.fetchUpdateInfo()
        // A failure becomes UpdateError with a localized message, a success with a non-null value
        // becomes UpdateAvailable, and a success with null becomes UpdateIdle.
        updateState.value = when {
            result.isFailure -> UpdateError(context.getString(R.string.update_error))
            result.getOrNull() != null -> UpdateAvailable(result.getOrNull()!!)
            else -> UpdateIdle
        }
        // Set only after updateState has been assigned.
        loadingState.value = true
    }
}

data class LoadLanguageJob(
    private val languageState: MutableState<String>,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        languageState.value = LanguageManager.readStoredLanguage(context)
    }
}
