package w

import androidx.compose.foundation.layout.fillMaxSize

/** Lost name of a foundation-layout modifier factory: a(fraction) = Modifier.fillMaxSize(fraction). */
object s_2 {
    @JvmStatic
    fun a(fraction: Float): a1.p_2 = a1.p_2(androidx.compose.ui.Modifier.fillMaxSize(fraction))
}
