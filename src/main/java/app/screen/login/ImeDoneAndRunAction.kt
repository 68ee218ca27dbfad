/*
 * Passes imeController to d_2.a and only then calls onDone, in that order for every kind, so any
 * effect of d_2.a comes before the callback.
 */
package app.screen.login

import app.viewmodel.s0_2
import e1.d_2

class ImeDoneAndRunAction(
    val imeController: d_2,
    val onDone: () -> Unit,
    val kind: Int,
) :
    (s0_2) -> Unit {
    override fun invoke(scope: s0_2) {
        when (kind) {
            0 -> {
                d_2.a(imeController)
                onDone()
            }

            else -> {
                d_2.a(imeController)
                onDone()
            }
        }
    }
}
