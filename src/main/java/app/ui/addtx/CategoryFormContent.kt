/*
 * A composable lambda object that draws one of the add-transaction form's two fixed headings,
 * shared through the first and second singletons.
 */
package app.ui.addtx

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import bridge.emit
import com.quavenia.budgettracker.R

/** The add-transaction form's two headings that AddTxStyles wraps: first the screen title, second the type label. */
class CategoryFormContent private constructor(private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.emit {
        if (kind == 0) {
            Text(stringResource(R.string.add_tx_title), style = MaterialTheme.typography.headlineSmall)
        } else {
            Text(stringResource(R.string.add_tx_type_label), style = MaterialTheme.typography.labelLarge)
        }
    }

    /**
     * The constructor is private, so these two instances are the only ones, and kind is always 0
     * or 1.
     */
    companion object {
        @JvmField val first = CategoryFormContent(0)
        @JvmField val second = CategoryFormContent(1)
    }
}
