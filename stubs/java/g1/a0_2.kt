package g1

import androidx.compose.ui.graphics.RectangleShape

/** Lost name of RectangleShape's holder: a = RectangleShape. */
object a0_2 {
    @JvmField val a = RectangleShape
}
