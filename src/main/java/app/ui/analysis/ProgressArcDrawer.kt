/*
 * Draws a circular progress ring into a DrawScope. It first draws a full track circle in one
 * colour, then a clockwise arc from the top in another colour, sized by a percent where 100 fills
 * the whole circle.
 */
package app.ui.analysis

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

class ProgressArcDrawer(
    private val percent: Float,
    private val kind: Int,
    private val trackColor: Color,
    private val progressColor: Color
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            // Shrinking the arc by the stroke width and insetting it by half keeps the whole
            // stroke inside the bounds. For example, on a 48 by 48 px canvas at 2x density the
            // stroke is 12 px and the arc is 36 by 36 at offset 6, 6.
            val strokeWidth = 6.dp.toPx()
            val arcSize = Size(
                (size.width - strokeWidth).coerceAtLeast(1f),
                (size.height - strokeWidth).coerceAtLeast(1f)
            )
            // For example, 25 percent gives a 90 degree sweep, running from twelve o'clock to
            // three o'clock.
            val sweepAngle = if (kind == 0) 360f * (percent / 100f) else percent / 100f * 360f
            val inset = strokeWidth / 2
            // Full track ring first, then the progress arc starting at the top
            drawArc(
                trackColor,
                -90f,
                360f,
                false,
                Offset(inset, inset),
                arcSize,
                style = Stroke(width = strokeWidth, cap = StrokeCap.Round)
            )
            // A sweep of zero or less, from a percent of zero or below, leaves only the track
            // drawn.
            if (sweepAngle > 0f) {
                drawArc(
                    progressColor,
                    -90f,
                    sweepAngle,
                    false,
                    Offset(inset, inset),
                    arcSize,
                    style = Stroke(width = strokeWidth, cap = StrokeCap.Round)
                )
            }
        }
    }
}
