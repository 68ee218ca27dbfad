package a9

/** Lost name of a restart lambda (held as app.ui.analysis.BoundCallbacks; temporary stand-in until the screen that holds it comes into the build). */
class f_2(state: Any?, callback: Any?, changed: Int, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
