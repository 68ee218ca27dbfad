/*
 * A suspend task that reloads the history list; kind 2 waits 300 ms first, and every other kind
 * reloads at once.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** The history reloads that SearchQueryHandler launches: kind 2 waits out typing (300 ms) first, kind 1 reloads at once. */
class SearchDebounceCoroutine(
    private val viewModel: HistoryViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // delay is a suspension point, so cancelling the job during the wait skips the reload.
        if (kind == 2) delay(300)
        viewModel.loadTransactions()
    }
}
