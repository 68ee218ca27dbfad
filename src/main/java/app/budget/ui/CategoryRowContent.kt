/*
 * Supplies the content for one lazy-grid index, drawing the category row at that index with the
 * fixed percent value.
 */
package app.budget.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import com.quavenia.budgettracker.data.dao.CategoryTotal

class CategoryRowContent(
    private val totals: List<CategoryTotal>,
    private val percent: Double
) : (LazyGridItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(
        scope: LazyGridItemScope,
        index: Int,
        composer: Composer,
        mask: Int
    ) {
        // Bits 0xe hold the scope's change state and bits 0x70 hold the index's. When a slot is
        // zero the composer is asked, where 4 or 32 mean changed and 2 or 16 mean unchanged.
        var dirty = if (mask and 0xe == 0) {
            (if (composer.changed(scope)) 4 else 2) or mask
        } else mask

        if (mask and 0x70 == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }

        // For example, mask 0x80 with an unchanged scope and index gives 0x80|2|16 = 0x92, which
        // skips.
        if ((dirty and 0x2db) == 0x92 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val total = totals[index]
            composer.startReplaceableGroup(-488560375)
            CategoriesRow(
                total,
                percent,
                composer,
                0
            )
            composer.endReplaceableGroup()
        }
    }
}
