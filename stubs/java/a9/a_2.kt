package a9

import app.ui.AuthUiState
import app.ui.analysis.ViewActions

/** Lost name of ResetPasswordScreen's restart lambda: app.ui.analysis.ViewActions kind 1. */
class a_2(state: Any?, a: Any?, b: Any?, c: Any?, d: Any?, changed: Int) : (Any?, Any?) -> Any? {
    private val action = ViewActions(state as AuthUiState, a as Function1<*, *>, b as Function1<*, *>, c as Function0<*>, d as Function0<*>, changed)

    override fun invoke(composer: Any?, changed: Any?): Any? = action(composer, changed)
}
