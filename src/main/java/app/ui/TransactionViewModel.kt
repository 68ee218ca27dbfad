package app.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.quavenia.budgettracker.auth.AuthManager
import com.quavenia.budgettracker.data.AppDatabase
import com.quavenia.budgettracker.data.dao.TransactionDao
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class TransactionViewModel(application: Application) : AndroidViewModel(application) {

    private val transactionDao: TransactionDao = AppDatabase.getInstance(application).transactionDao()

    val auth = AuthManager(application)

    /**
     * Only this class can change the state; uiState exposes it read-only and starts from
     * AddTransactionUiState defaults.
     */
    private val sourceFlow = MutableStateFlow(AddTransactionUiState())

    val uiState: StateFlow<AddTransactionUiState> = sourceFlow.asStateFlow()
}
