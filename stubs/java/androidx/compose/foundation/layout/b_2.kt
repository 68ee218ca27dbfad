package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp

/** Lost name inside foundation-layout's package: i = Modifier.padding(horizontal, vertical) (bit 0 / 1 of defaults: left out). */
object b_2 {
    @JvmStatic
    fun i(modifier: a1.p_2, horizontal: Float, vertical: Float, defaults: Int): a1.p_2 = a1.p_2(
        modifier.real.padding(
            horizontal = if (defaults and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (defaults and 2 != 0) 0.dp else vertical.dp,
        )
    )
}
