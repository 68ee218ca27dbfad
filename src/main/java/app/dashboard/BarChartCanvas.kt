/*
 * Serves as a Canvas draw callback: invoke sizes equal slots from the canvas width, scales each
 * value against maxValue and leaves a 20dp strip empty at the bottom.
 */
package app.dashboard

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.unit.dp

// Draws one rounded bar per value, scaled against maxValue, with 12dp gaps around the bars
internal class BarChartCanvas(private val values: List<Double>, private val maxValue: Double, private val barColor: Long) : Function1<DrawScope, Unit> {
    override fun invoke(drawScope: DrawScope) {
        with(drawScope) {
                        val count = values.size
                        // The width left after count+1 gaps is split evenly; for example, 400px at
                        // 1px per dp with 4 values gives (400 - 60) / 4 = 85px per bar.
                        val barWidth = (drawScope.size.width - (count + 1) * 12.dp.toPx()) / count
                        val chartHeight = drawScope.size.height - 20.dp.toPx()
                        var i = 0
                        for (value in values) {
                            // The top 4dp of the chart stay free, so with chartHeight 120px, value
                            // 50 and maxValue 100 the bar is 58px tall, spanning y 62 to 120.
                            val barHeight = (value / maxValue * (chartHeight - 4.dp.toPx())).toFloat()
                            if (barHeight > 0f) {
                                val x = (barWidth + 12.dp.toPx()) * i + 12.dp.toPx()
                                drawScope.drawRoundRect(Color(barColor.toULong()), Offset(x, chartHeight - barHeight), Size(barWidth, barHeight), CornerRadius(6.dp.toPx(), 6.dp.toPx()), Fill)
                            }
                            // This is advanced even for skipped bars, so each value keeps its own
                            // slot.
                            i++
                        }
                    }
    }
}
