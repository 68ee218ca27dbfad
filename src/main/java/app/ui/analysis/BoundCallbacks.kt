/*
 * Routes a two-argument call to one of six behaviours, chosen by the integer kind fixed at
 * construction. Kind 4 treats the arguments as a goal name and amount and hands a save to the view
 * model's scope. Every other kind treats the first argument as the Composer and re-runs a
 * composable with the captured source and callback. The source and callback fields are untyped and
 * are cast to whatever the chosen kind expects, so a kind paired with the wrong constructor
 * arguments fails with a ClassCastException when invoked.
 */
package app.ui.analysis

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.lifecycle.viewModelScope
import app.ui.AnalysisPeriod
import app.ui.CategoryTab
import app.ui.CategoryUiState
import app.ui.GoalViewModel as GoalsViewModel
import app.ui.SaveGoalCoroutine
import app.ui.components.PeriodSelector
import app.ui.dialogs.AppDialog
import app.ui.helpers.UiHelpers
import app.ui.sections.SectionCard
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class BoundCallbacks private constructor(
    private val source: Any?,
    private val callback: Any?,
    private val kind: Int
) : (Any?, Any?) -> Any? {

    /**
     * Accepts a changed value but does not store it, and keeps the callback in the untyped
     * callback field.
     */
    constructor(source: Any?, callback: Function<*>, changed: Int, kind: Int) : this(source, callback, kind)

    /**
     * Fixes kind 4, so this form serves only the goal-save path, with the view model as source and
     * the dialog's visibility flag as callback.
     */
    constructor(viewModel: GoalsViewModel?, visibleState: MutableState<Boolean>) : this(viewModel, visibleState, 4)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                PeriodSelector(source as AnalysisPeriod, callback as Function1<*, *>, composer, updateChangedFlags(1))
            }

            1 -> {
                val composer = p1 as Composer
                // Wraps the stored callback in a fresh lambda on each call, so CategoriesContent
                // never receives the raw callback object.
                UiHelpers.CategoriesContent(source as CategoryUiState, { (callback as (Any?) -> Any?)(it) }, o0.o_2.of(composer), updateChangedFlags(1))
            }

            2 -> {
                val composer = p1 as Composer
                // As in kind 1, the callback is wrapped anew each time before it reaches
                // CategoryTabs.
                UiHelpers.CategoryTabs(source as CategoryTab, { (callback as (Any?) -> Any?)(it) }, o0.o_2.of(composer), updateChangedFlags(1))
            }

            3 -> {
                val composer = p1 as Composer
                AppDialog(source as Function0<*>, callback as Function2<*, *, *>, composer, updateChangedFlags(7))
            }

            4 -> {
                val viewModel = source as GoalsViewModel?
                val visibleState = callback as MutableState<Boolean>
                val name = p1 as String
                // With a blank name (spaces only, for example) or an amount of 0.0 or less,
                // nothing is launched, but the dialog is still hidden below.
                val amount = p2 as Double
                // Saves only a named entry with a positive amount
                if (viewModel != null && !name.isBlank() && !(amount <= 0.0)) {
                    // launch returns at once, so the save runs concurrently and this call does not
                    // wait for it to finish.
                    viewModel.viewModelScope.launch(block = SaveGoalCoroutine(name, amount, viewModel))
                }
                // Hides the dialog on every call, whether or not the input was valid, and before
                // the launched save finishes.
                visibleState.value = false
            }

            else -> {
                val composer = p1 as Composer
                SectionCard(source as String, callback as ComposableLambda, composer, updateChangedFlags(49))
            }
        }
        // Every branch yields Unit, and no composable's result is forwarded.
        return Unit
    }
}
