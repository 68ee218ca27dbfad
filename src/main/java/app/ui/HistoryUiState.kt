/*
 * Holds one history screen snapshot: the rows fetched so far, loading flags, search text and the
 * type filter.
 */
package app.ui

import com.quavenia.budgettracker.data.entity.Transaction

data class HistoryUiState(
    val transactions: List<Transaction> = emptyList(),
    val isLoading: Boolean = true,
    val isLoadingMore: Boolean = false,
    val hasMore: Boolean = true,
    val searchQuery: String = "",
    val filter: TransactionFilter = TransactionFilter.HAMISI
)
