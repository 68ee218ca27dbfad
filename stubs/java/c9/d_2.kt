package c9

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import app.budget.ui.CategoryCard
import bridge.emit
import com.quavenia.budgettracker.data.dao.CategoryTotal

/** Lost name of the category card's content: app.budget.ui.CategoryCard in the card's column. */
class d_2(private val total: Any?, private val percent: Double, private val icon: String) : (Any?, Any?, Any?) -> Any? {
    /**
     * The changed argument is ignored and emit gets 0, so CategoryCard rechecks all its inputs.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        (composer as Composer).emit { (scope as ColumnScope).CategoryCard(total as CategoryTotal, percent, icon) }
}
