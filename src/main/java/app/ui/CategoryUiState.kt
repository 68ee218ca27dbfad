/*
 * Snapshot of expense and income category totals, the loading flag and the selected tab.
 */
package app.ui

import com.quavenia.budgettracker.data.dao.CategoryTotal

data class CategoryUiState(
    val expenseCategories: List<CategoryTotal>,
    val incomeCategories: List<CategoryTotal>,
    val totalExpense: Double,
    val totalIncome: Double,
    val isLoading: Boolean,
    val selectedTab: CategoryTab
)
