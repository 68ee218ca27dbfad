package app.budget.ui

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import com.quavenia.budgettracker.data.dao.CategoryTotal

/**
 * Lays out one grid item per category total, followed by a single spacer item. Every row receives
 * the same grand total.
 */
class CategoryGridContent(
    private val categories: List<CategoryTotal>,
    private val grandTotal: Double
) : (LazyGridScope) -> Unit {

    override fun invoke(grid: LazyGridScope) {
        // Items are keyed by category, so each category must appear only once in the list, because
        // lazy grids reject duplicate keys.
        grid.items(
            categories,
            key = { total -> total.category }
        ) { total ->
            CategoriesRow(
                total,
                grandTotal
            )
        }

        // The spacer item is always placed after all category rows, and it is still added when the
        // list is empty.
        grid.item {
            SpacerItem()
        }
    }
}
