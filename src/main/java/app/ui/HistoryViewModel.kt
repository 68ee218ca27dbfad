/*
 * Loads a transaction history in pages of 20, narrowed by the type filter and search text stored
 * in the UI state. A filter change reloads at once, while a search change reloads only after a 300
 * ms pause. Each reload cancels the running load job. loadMore appends the next page at an offset
 * equal to the rows already held, and does nothing while any load runs.
 */
package app.ui

import com.quavenia.budgettracker.data.entity.Transaction
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.quavenia.budgettracker.data.AppDatabase
import com.quavenia.budgettracker.data.dao.TransactionDao
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HistoryViewModel(application: Application) : AndroidViewModel(application) {

    private val transactionDao: TransactionDao = AppDatabase.getInstance(application).transactionDao()
    internal var loadJob: Job? = null
    internal var searchJob: Job? = null

    internal val _uiState = MutableStateFlow(HistoryUiState())
    val uiState: StateFlow<HistoryUiState> = _uiState.asStateFlow()

    init { loadTransactions() }

    fun setFilter(filter: TransactionFilter) {
        // The filter must be in state before the reload, because fetchPage reads it from there
        // rather than taking it as an argument.
        _uiState.update { it.copy(filter = filter) }
        loadTransactions()
    }

    fun setSearchQuery(query: String) {
        _uiState.update { it.copy(searchQuery = query) }
        // Each keystroke cancels the pending pause, so only text left unchanged for 300 ms
        // triggers a reload.
        searchJob?.cancel()
        searchJob = viewModelScope.launch { debouncedSearch() }
    }

    fun loadTransactions() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch { loadFirstPage() }
    }

    private suspend fun loadFirstPage() {
        // A page load that this reload cancelled leaves no loading-more row behind.
        _uiState.value = _uiState.value.copy(isLoading = true, isLoadingMore = false)
        val transactions = fetchPage(offset = 0)
        // A full page means more rows may exist: 20 rows gives true and 7 gives false. With
        // exactly 20 rows in total, one more empty fetch is needed before hasMore turns false.
        _uiState.value = _uiState.value.copy(
            transactions = transactions,
            isLoading = false,
            hasMore = transactions.size == PAGE_SIZE
        )
    }

    fun loadMore() {
        // A running first-page load or append blocks this call, so two appends never fetch the
        // same offset at once.
        if (loadJob?.isActive == true) return
        loadJob = viewModelScope.launch {
            _uiState.update { it.copy(isLoadingMore = true) }
            // The offset is the count already shown, for example 40 after two pages.
            val more = fetchPage(offset = _uiState.value.transactions.size)
            _uiState.update {
                it.copy(
                    transactions = it.transactions + more,
                    isLoadingMore = false,
                    hasMore = more.size == PAGE_SIZE
                )
            }
        }
    }

    private suspend fun fetchPage(offset: Int): List<Transaction> {
        val state = _uiState.value
        // Stored transaction type for the selected filter; null means no type restriction
        val type = when (state.filter) {
            TransactionFilter.HAMISI     -> null
            TransactionFilter.GELIR      -> "GELIR"
            TransactionFilter.GIDER      -> "GIDER"
        }
        // One of four DAO queries is chosen by whether a type is set and whether the query is
        // blank. A whitespace-only query counts as blank.
        return if (type == null) {
            if (state.searchQuery.isBlank()) transactionDao.getPaged(PAGE_SIZE, offset)
            else transactionDao.search(state.searchQuery, PAGE_SIZE, offset)
        } else {
            if (state.searchQuery.isBlank()) transactionDao.getPagedByType(type, PAGE_SIZE, offset)
            else transactionDao.searchByType(state.searchQuery, type, PAGE_SIZE, offset)
        }
    }

    private suspend fun debouncedSearch() {
        // The delay is cancellable, so a newer setSearchQuery stops this coroutine before it
        // reaches the reload.
        delay(300)
        loadTransactions()
    }

    companion object {
        /**
         * Serves as both the query limit and the full-page test that sets hasMore.
         */
        private const val PAGE_SIZE = 20
    }
}
