package app.dashboard

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

// Fills the canvas with a circle in the color picked by index, wrapping around the list
internal class SliceColorCanvas(private val index: Int, private val colors: List<Color>) : Function1<DrawScope, Unit> {
    /**
     * index must be non-negative and colors non-empty. A negative index gives a negative
     * remainder, and an empty list makes the modulo divide by zero.
     */
    override fun invoke(drawScope: DrawScope) { drawScope.drawCircle(colors[index % colors.size]) }
}
