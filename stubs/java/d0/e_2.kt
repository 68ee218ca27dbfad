package d0

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Lost name of RoundedCornerShape's factory: a(radius) = RoundedCornerShape(radius.dp). */
object e_2 {
    @JvmStatic
    fun a(radius: Float): Shape = RoundedCornerShape(radius.dp)
}
