/*
 * Turns search-text and filter changes on the history screen into state updates, each followed by
 * a fresh debounce coroutine, and cancels whichever job that input last started.
 */
package app.budget.ui2

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import app.ui.HistoryViewModel
import app.ui.SearchDebounceCoroutine
import app.ui.TransactionFilter

class SearchQueryHandler(val viewModel: HistoryViewModel, val kind: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (this.kind) {
            0 -> {
                // The unchecked cast throws ClassCastException if kind 0 is given anything but a
                // String; the else branch likewise expects a TransactionFilter.
                val query = value as String
                val vm = this.viewModel
                val f = vm._uiState
                val old = f.value
                f.value = old.copy(searchQuery = query)
                val job = vm.loadJob
                if (job != null) {
                    // Cancelling before relaunching means rapid typing keeps only the newest
                    // coroutine in loadJob, and older ones are cancelled.
                    job.cancel(null)
                }
                vm.loadJob = vm.viewModelScope.launch(block = SearchDebounceCoroutine(vm, null, 2))
            }
            else -> {
                val filter = value as TransactionFilter
                val vm = this.viewModel
                val f = vm._uiState
                val old = f.value
                f.value = old.copy(filter = filter)
                val job = vm.searchJob
                if (job != null) {
                    job.cancel(null)
                }
                vm.searchJob = vm.viewModelScope.launch(block = SearchDebounceCoroutine(vm, null, 1))
            }
        }
        return Unit
    }
}
