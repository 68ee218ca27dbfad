/*
 * Holds the add-transaction form's inputs, an error text, and the saved flag that the save path
 * sets.
 */
package app.ui

import com.quavenia.budgettracker.data.entity.TransactionType

data class AddTransactionUiState(
    val amount: String = "",
    val type: TransactionType = TransactionType.GIDER,
    val category: String = "Digər",
    val merchant: String = "",
    val errorMessage: String = "",
    val isSaved: Boolean = false
)
