package a9

/** Lost name of the category tab click (held as app.ui.analysis.DeferredAction kind 3; temporary stand-in until the screen that holds it comes into the build). */
class e_2(callback: Any?, kind: Int, tab: Any?) : ba.a_2 {
    override fun invoke(): Any? = Unit
}
