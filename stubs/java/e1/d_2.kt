package e1

import androidx.compose.ui.focus.FocusManager

/** Lost name of FocusManager, wrapping the real one: a(manager) = clearFocus(). */
open class d_2(@JvmField val real: FocusManager) {
    companion object {
        @JvmStatic
        fun a(manager: d_2) = manager.real.clearFocus()
    }
}
