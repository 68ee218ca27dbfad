package c9

import androidx.compose.foundation.lazy.grid.LazyGridScope
import app.budget.ui.CategoryGridContent
import com.quavenia.budgettracker.data.dao.CategoryTotal

/** Lost name of the category grid content: hands the grid to app.budget.ui.CategoryGridContent. */
@Suppress("UNCHECKED_CAST")
class a_2(categories: Any?, grandTotal: Double) : (Any?) -> Any? {
    private val content = CategoryGridContent(categories as List<CategoryTotal>, grandTotal)

    override fun invoke(scope: Any?): Any? = content(scope as LazyGridScope)
}
