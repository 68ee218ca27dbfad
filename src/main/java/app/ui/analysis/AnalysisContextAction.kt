/*
 * A click handler that launches a coroutine on the given scope to show the "coming soon" snackbar
 * message for its button's kind.
 */
package app.ui.analysis

import android.content.Context
import kotlinx.coroutines.launch

/** A header button of the analysis screen: shows ShowSoonMessage kind [kind] ("coming soon") in the snackbar. */
class AnalysisContextAction(
    private val scope: sa.c_2,
    private val snackbar: l0.u4_2,
    private val context: Context,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch(block = ShowSoonMessage(snackbar.real, context, kind))
    }
}
