package w4

import androidx.compose.material.icons.filled.Visibility
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/**
 * Lost name of a merged statics class: a = Size(width, height) packed, B = n.sp packed as a
 * TextUnit long, n = Modifier.clip(shape), C = the "password shown" icon.
 */
object q_2 {
    @JvmStatic
    fun C(): k1.e_2 = k1.e_2(androidx.compose.material.icons.Icons.Filled.Visibility)

    @JvmStatic
    fun a(width: Float, height: Float): Long =
        (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL)

    @JvmStatic
    fun B(sp: Int): Long = 0x1_0000_0000L or (java.lang.Float.floatToRawIntBits(sp.toFloat()).toLong() and 0xffffffffL)

    @JvmStatic
    fun n(modifier: a1.p_2, shape: Shape): a1.p_2 = a1.p_2(modifier.real.clip(shape))
}
