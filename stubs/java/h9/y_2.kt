package h9

/** Lost name of the PIN settings screen's content (temporary stand-in until the screen that holds it comes into the build). */
class y_2(vararg captured: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? = Unit
}
