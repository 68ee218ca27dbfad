/*
 * Builds a DeferredAction from the analysis state and the period callback once, then runs it on
 * each click.
 */
package app.ui.analysis

import app.ui.AnalysisUiState

/** The analysis header's period button: DeferredAction kind 1 (the state's period handed to [onSelect]). */
class AnalysisStateAction(state: AnalysisUiState, onSelect: Function1<*, *>) : () -> Unit {
    private val action = DeferredAction(state, onSelect)

    override fun invoke() {
        action()
    }
}
