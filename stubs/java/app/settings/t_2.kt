package app.settings

/** Lost name of the PIN settings screen's restart lambda (held as ComposableLambdaToggle; temporary stand-in until the screen that holds it comes into the build). */
class t_2(a: Boolean, b: Boolean, c: Any?, d: Any?, e: Any?, changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
