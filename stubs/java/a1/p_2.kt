package a1

import androidx.compose.ui.Modifier

/** Lost name of Modifier: g = then. */
open class p_2(@JvmField val real: Modifier) {
    fun g(other: Any): p_2 = p_2(real.then(bridge.real(other) as Modifier))
}
