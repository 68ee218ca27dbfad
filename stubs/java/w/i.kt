package w

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Lost name of Arrangement: g(n) = spacedBy(n.dp); d = a fixed arrangement (Center is a guess), a = Start, c = Top. */
object i {
    @JvmStatic
    fun g(space: Int): f_2 = f_2(Arrangement.spacedBy(space.dp))

    @JvmStatic
    fun g(space: Float): f_2 = f_2(Arrangement.spacedBy(space.dp))

    @JvmField
    val d: c_2 = c_2(Arrangement.Center)

    /** a = Start (a row's default), c = Top (a column's default). */
    @JvmField
    val a: c_2 = c_2(Arrangement.Start)

    @JvmField
    val c: c_2 = c_2(Arrangement.Top)
}
