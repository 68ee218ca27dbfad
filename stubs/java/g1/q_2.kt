package g1

import androidx.compose.ui.graphics.Color

/** Lost name of Color helpers: b(alpha, color) = color.copy(alpha = alpha); the field b = Color.Black. */
object q_2 {
    /** Color.Black as a long. */
    @JvmField
    val b: Long = Color.Black.value.toLong()

    @JvmStatic
    fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
