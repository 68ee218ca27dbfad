/*
 * Keeps the category screen state in a MutableStateFlow and exposes it read-only as state. The
 * state starts with empty lists, zero totals, isLoading true and tab XERC. Init launches
 * OnboardingCoroutine in viewModelScope with this instance and index 2, and that scope cancels it
 * when the view model is cleared. selectTab changes only the chosen tab.
 */
package app.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.quavenia.budgettracker.data.AppDatabase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CategoryViewModel(application: Application) : AndroidViewModel(application) {

    val transactionDao = AppDatabase.getInstance(application).transactionDao()

    val _state = MutableStateFlow(
        CategoryUiState(
            expenseCategories = emptyList(),
            incomeCategories = emptyList(),
            totalExpense = 0.0,
            totalIncome = 0.0,
            isLoading = true,
            selectedTab = CategoryTab.XERC
        )
    )
    val state: StateFlow<CategoryUiState> = _state.asStateFlow()

    init {
        viewModelScope.launch(block = OnboardingCoroutine(this@CategoryViewModel, 2))
    }

    /** The tab CategoryTabs chose: expenses or incomes. */
    fun selectTab(tab: CategoryTab) = _state.update { it.copy(selectedTab = tab) }
}
