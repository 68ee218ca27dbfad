/*
 * Holds the add-transaction form in a mutable flow, exposed read-only as uiState, and checks its
 * amount on save. A valid amount is passed, together with the form snapshot and this view model,
 * to AddTransactionCoroutine running in the view model's scope. An invalid one puts a localized
 * error on the state instead.
 */
package app.ui

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.quavenia.budgettracker.R
import kotlinx.coroutines.launch
import androidx.lifecycle.AndroidViewModel
import com.quavenia.budgettracker.auth.AuthManager
import com.quavenia.budgettracker.data.AppDatabase
import com.quavenia.budgettracker.data.dao.TransactionDao
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class TransactionViewModel(application: Application) : AndroidViewModel(application) {

    val transactionDao: TransactionDao = AppDatabase.getInstance(application).transactionDao()

    val auth = AuthManager(application)

    val sourceFlow = MutableStateFlow(AddTransactionUiState())

    val uiState: StateFlow<AddTransactionUiState> = sourceFlow.asStateFlow()

    /** Stores the form as a manual transaction once its amount reads as a positive number. */
    fun save() {
        val state = sourceFlow.value
        // A comma decimal separator is accepted: " 12,5 " becomes 12.5, while "abc" gives null.
        val amount = state.amount.trim().replace(',', '.').toDoubleOrNull()
        // Zero, negative and unparseable amounts stop here, before any coroutine starts.
        if (amount == null || amount <= 0.0) {
            sourceFlow.value = state.copy(errorMessage = getApplication<Application>().getString(R.string.add_tx_error_amount))
            return
        }
        // The coroutine gets the snapshot read at the start of save, so later edits to the form
        // are not in it.
        viewModelScope.launch { AddTransactionCoroutine(amount, state, this@TransactionViewModel).run() }
    }
}
