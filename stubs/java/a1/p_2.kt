package a1

import androidx.compose.ui.Modifier

/** Lost name of Modifier: g = then. It is itself a Modifier (handing every member to real), so Kotlin can chain it. */
open class p_2(@JvmField val real: Modifier) : Modifier by real {
    fun g(other: Any): p_2 = p_2(real.then(bridge.real(other) as Modifier))
}
