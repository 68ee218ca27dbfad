package androidx.compose.foundation.layout

import a1.p_2
import androidx.compose.ui.unit.dp

/**
 * Lost name inside foundation-layout's own package: c(modifier, fraction) = fillMaxWidth,
 * b = Modifier.fillMaxSize(), d = height, h = size.
 */
object c_2 {
    @JvmField
    val b: p_2 = p_2(androidx.compose.ui.Modifier.fillMaxSize())

    @JvmStatic
    fun d(modifier: p_2, height: Float): p_2 = p_2(modifier.real.height(height.dp))

    @JvmStatic
    fun h(modifier: p_2, size: Float): p_2 = p_2(modifier.real.size(size.dp))

    @JvmStatic
    fun c(modifier: p_2, fraction: Float): p_2 = p_2(modifier.real.fillMaxWidth(fraction))
}
