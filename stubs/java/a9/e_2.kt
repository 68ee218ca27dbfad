package a9

import app.ui.analysis.DeferredAction

/** Lost name of the category tab click: app.ui.analysis.DeferredAction kind 3 (the tab handed to the callback). */
class e_2(callback: Any?, kind: Int, tab: Any?) : ba.a_2 {
    private val action = DeferredAction(callback, kind, tab)

    override fun invoke(): Any? = action()
}
