/*
 * Calls c(6) on imeController cast to e_2 for every kind; a controller of any other type makes the
 * cast throw.
 */
package app.screen.login

import app.viewmodel.s0_2
import e1.d_2
import e1.e_2

class ImeDoneAction(val imeController: d_2, val kind: Int) :
    (s0_2) -> Unit {
    override fun invoke(scope: s0_2) {
        when (kind) {
            0 -> (imeController as e_2).c(6)
            1 -> (imeController as e_2).c(6)
            2 -> (imeController as e_2).c(6)
            else -> (imeController as e_2).c(6)
        }
    }
}
