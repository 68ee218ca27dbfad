/*
 * Renders one of two canvas charts from a single drawing function. The constructor that is called
 * fixes the mode, and invoke branches on that mode to draw either paired bars per entry or donut
 * arcs per category. Both modes scale each value against the shared total, so bar heights and arc
 * sweeps are fractions of it. The colors field and the list items are stored untyped and cast back
 * when drawing, which ties each mode to the element and color types its own constructor expects.
 */
package app.ui.analysis

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import com.quavenia.budgettracker.data.dao.CategoryTotal
import app.ui.ChartEntry
import app.theme.ChartColors

// Draws the grouped income/expense bar chart (mode 0) or the category donut chart (mode 1).
class CategoryChartDrawer : (DrawScope) -> Unit {

    val mode: Int
    val totals: List<Any>
    val backgroundColor: Color
    val total: Double
    val colors: Any

    /**
     * Bar-chart constructor. It takes one ChartColors for income and expense, and totals must hold
     * ChartEntry items.
     */
    constructor(
        totals: List<Any>,
        total: Double,
        colors: ChartColors,
        backgroundColor: Color,
    ) {
        mode = 0
        this.totals = totals
        this.backgroundColor = backgroundColor
        this.total = total
        this.colors = colors
    }

    /**
     * Donut constructor. Its argument order differs from the bar constructor (background before
     * total), and colors is a list. Totals must hold CategoryTotal items, and colors must hold
     * Color values.
     */
    constructor(
        totals: List<Any>,
        backgroundColor: Color,
        total: Double,
        colors: List<Any>,
    ) {
        mode = 1
        this.totals = totals
        this.backgroundColor = backgroundColor
        this.total = total
        this.colors = colors
    }

    override fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            when (mode) {

                0 -> {
                    val colors = this@CategoryChartDrawer.colors as ChartColors

                    // Each entry gets an equal slot. For example, a width of 300 with 3 entries
                    // gives slots of 100, bars 30 wide and a gap of 10. With an empty list no slot
                    // is ever drawn.
                    val slotWidth = drawScope.size.width / totals.size
                    val barWidth = slotWidth * 0.3f
                    val gap = slotWidth * 0.1f
                    // The baseline sits 20dp above the bottom edge, and the bars grow upward from
                    // it.
                    val topY = drawScope.size.height - 20.dp.toPx()
                    totals.forEachIndexed { index, item ->
                        val entry = item as ChartEntry
                        val center = index * slotWidth + slotWidth / 2f
                        // Each height is the value's share of the total times the usable height,
                        // which is the baseline minus a 4dp top margin. For example, income 50 of
                        // a total of 200 with 400px usable gives 100px.
                        val incomeHeight = ((entry.income / total) * (topY - 4.dp.toPx())).toFloat()
                        val expenseHeight = ((entry.expense / total) * (topY - 4.dp.toPx())).toFloat()
                        // Income sits left of the slot center and expense right of it, with the
                        // gap between them. With a slot of 100 and center 50, income spans 15 to
                        // 45 and expense spans 55 to 85.
                        val incomeX = center - barWidth - gap / 2f
                        val expenseX = center + gap / 2f
                        // Zero, negative and NaN heights fail this check, so no sliver is drawn
                        // for them.
                        if (incomeHeight > 0f) {
                            drawRoundRect(
                                color = colors.incomeColor,
                                topLeft = Offset(incomeX, topY - incomeHeight),
                                size = Size(barWidth, incomeHeight),
                                cornerRadius = CornerRadius(4.dp.toPx(), 4.dp.toPx()),
                            )
                        }
                        if (expenseHeight > 0f) {
                            drawRoundRect(
                                color = colors.expenseColor,
                                topLeft = Offset(expenseX, topY - expenseHeight),
                                size = Size(barWidth, expenseHeight),
                                cornerRadius = CornerRadius(4.dp.toPx(), 4.dp.toPx()),
                            )
                        }
                        // Each segment spans its whole slot, so together the slots form one
                        // continuous axis. It is drawn after the bars, so it lies over their
                        // bottom edges.
                        drawLine(
                            color = backgroundColor,
                            start = Offset(center - slotWidth / 2f, topY),
                            end = Offset(center + slotWidth / 2f, topY),
                            strokeWidth = 1.dp.toPx(),
                        )
                    }
                }
                else -> {
                    val colors = this@CategoryChartDrawer.colors as List<Any>

                    // Subtracting 32 matches the 32px stroke, which is centered on the arc. The
                    // ring's outer edge therefore reaches exactly half the smaller side. Clamping
                    // keeps the radius at zero or above on tiny canvases.
                    val diameter = drawScope.size.minDimension - 32f
                    val radius = (diameter / 2f).coerceAtLeast(0f)
                    val topLeft = Offset(
                        x = drawScope.size.width / 2f - radius,
                        y = drawScope.size.height / 2f - radius,
                    )
                    val size = Size(radius * 2f, radius * 2f)
                    // In Compose, 0° points right and angles run clockwise, so -90° starts the
                    // first arc at the top. Each following arc begins where the previous one
                    // ended.
                    var startAngle = -90f
                    totals.forEachIndexed { index, total ->
                        val sweep = (((total as CategoryTotal).total / this@CategoryChartDrawer.total) * 360f).toFloat()
                        if (sweep > 0f) {
                            // Colors repeat when there are more categories than colors. An empty
                            // colors list would throw on the modulo.
                            drawArc(
                                color = colors[index % colors.size] as Color,
                                startAngle = startAngle,
                                sweepAngle = sweep,
                                useCenter = false,
                                topLeft = topLeft,
                                size = size,
                                style = Stroke(width = 32f),
                            )
                        }
                        // The angle advances outside the check, so a skipped zero sweep leaves it
                        // unchanged.
                        startAngle += sweep
                    }
                    // This fills a central disc in the background color. Its radius is 12px (32 /
                    // 2 − 4).
                    drawCircle(
                        color = backgroundColor,
                        radius = 32f / 2f - 4f,
                        center = Offset(drawScope.size.width / 2f, drawScope.size.height / 2f),
                    )
                }

            }
        }
    }

}
