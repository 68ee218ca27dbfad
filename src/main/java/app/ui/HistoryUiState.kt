package app.ui

/**
 * Defaults describe a fresh screen: first page pending, more pages assumed available.
 */
data class HistoryUiState(
    val transactions: List<TransactionEntity> = emptyList(),
    val isLoading: Boolean = true,
    val isLoadingMore: Boolean = false,
    val hasMore: Boolean = true,
    val searchQuery: String = "",
    val filter: TransactionFilter = TransactionFilter.HAMISI
)
