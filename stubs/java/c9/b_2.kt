package c9

import app.budget.ui.CategoryDrawAction
import com.quavenia.budgettracker.data.dao.CategoryTotal

/** Lost name of CategoryBar's restart lambda: app.budget.ui.CategoryDrawAction. */
class b_2(total: Any?, grandTotal: Double, changed: Int) : (Any?, Any?) -> Any? {
    private val action = CategoryDrawAction(total as CategoryTotal, grandTotal, changed)

    override fun invoke(composer: Any?, changed: Any?): Any? = action.invoke(composer, changed)
}
