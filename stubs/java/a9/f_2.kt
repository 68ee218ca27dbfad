package a9

import app.ui.analysis.BoundCallbacks

/** Lost name of a restart lambda: app.ui.analysis.BoundCallbacks (kinds 1 and 2 the categories content and tabs). */
class f_2(state: Any?, callback: Any?, changed: Int, kind: Int) : (Any?, Any?) -> Any? {
    private val action = BoundCallbacks(state, callback as Function<*>, changed, kind)

    override fun invoke(composer: Any?, changed: Any?): Any? = action(composer, changed)
}
