/*
 * Connects the category grid to its shared pieces. StringResources gives localized labels and
 * two-decimal amounts, each row card comes from UiHelpers.CategoryBar, and the trailing spacer
 * comes from CategoryGridLambdas. The two CategoriesRow overloads draw the same card: one uses the
 * ambient composer, and the other takes the composer and change flags that an item lambda passes
 * in.
 */
package app.budget.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.ui.helpers.UiHelpers
import com.quavenia.budgettracker.data.dao.CategoryTotal

/** The category screen's text helpers: a category's label and an amount. */
object StringResources {
    @Composable
    fun categoryLabel(id: Int): String = stringResource(id)

    fun formatAmount(amount: Double): String = app.format.formatAmount(amount)
}

/** One category's card (UiHelpers.CategoryBar), as a grid item. */
@Composable
fun CategoriesRow(total: CategoryTotal, grandTotal: Double) = UiHelpers.CategoryBar(total, grandTotal, o0.o_2.of(currentComposer), 0)

/** The same card from an item lambda that hands over its composer. */
@JvmName("CategoriesRowWithComposer")
fun CategoriesRow(total: CategoryTotal, grandTotal: Double, composer: Composer, changed: Int) =
    UiHelpers.CategoryBar(total, grandTotal, o0.o_2.of(composer), changed)

/** The grid's trailing item (CategoryGridLambdas.spacerItem). */
@Suppress("UNCHECKED_CAST")
@Composable
fun SpacerItem() = (CategoryGridLambdas.spacerItem as @Composable () -> Unit)()
