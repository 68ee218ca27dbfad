package androidx.compose.foundation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Lost name inside foundation's own package: a = Modifier.background(color, shape), d = Modifier.clickable(onClick). */
object a_2 {
    @JvmStatic
    fun a(modifier: Any, color: Long, shape: Any): a1.p_2 =
        a1.p_2((bridge.real(modifier) as androidx.compose.ui.Modifier).background(Color(color.toULong()), shape as Shape))

    @JvmStatic
    fun d(modifier: a1.p_2, onClick: () -> Any?): a1.p_2 = a1.p_2(modifier.real.clickable { onClick() })
}
