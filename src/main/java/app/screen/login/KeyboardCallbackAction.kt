/*
 * Calls onAction once per invocation, whatever kind or scope it receives.
 */
package app.screen.login

import app.viewmodel.s0_2

class KeyboardCallbackAction(val onAction: () -> Unit, val kind: Int) :
    (s0_2) -> Unit {
    override fun invoke(scope: s0_2) {
        when (kind) {
            0 -> onAction()
            else -> onAction()
        }
    }
}
