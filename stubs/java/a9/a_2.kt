package a9

/** Lost name of ResetPasswordScreen's restart lambda (held as app.ui.analysis.ViewActions kind 1; temporary stand-in until the screen that holds it comes into the build). */
class a_2(state: Any?, a: Any?, b: Any?, c: Any?, d: Any?, changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
