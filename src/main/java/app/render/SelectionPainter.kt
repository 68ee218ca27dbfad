/*
 * Chooses its behaviour by variant and casts the five captured values to match. Mode 0 registers a
 * launcher whose callback is bound to a value state, stores it on the holder and returns a dispose
 * action over that holder. Other modes draw the node's content, then, while the animated alpha is
 * above zero, stroke a vertical cursor line at the mapped selection offset, using a paint cached
 * on the canvas scope.
 */
package app.render

import android.graphics.Paint
import animation.AnimatedValue
import contracts.ResultContract
import field.CursorDefaults
import field.FieldState
import geometry.Bounds
import geometry.SizeMath
import graphics.BrushSource
import graphics.PaintFactory
import kotlin.jvm.internal.Lambda
import node.NodeDrawScope
import offsets.OffsetPacking
import results.ResultRegistry
import runtime.ValueState
import text.OffsetMapper
import text.TextValue

/**
 * Variant 0 registers a result launcher and returns the action that releases it;
 * any other variant draws the text cursor line.
 */
class SelectionPainter(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val variant: Int,
) : Lambda<Any>(1), Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        when (variant) {
            0 -> {
                val holder = first as LauncherHolder
                val registry = second as ResultRegistry
                val key = third as String
                val contract = fourth as ResultContract
                val callbackState = fifth as ValueState
                holder.launcher = registry.register(key, contract, ForwardingCallback(0, callbackState))
                return DisposeAction(0, holder)
            }
            else -> {
                val drawScope = p1 as NodeDrawScope
                drawScope.drawContent()
                val canvasScope = drawScope.canvasScope
                // The value is clamped to 0..1, so an animated 1.3 becomes 1.0, and any negative
                // value becomes 0.0, which skips drawing.
                val alpha = ((first as AnimatedValue).current() as Number).toFloat().coerceIn(0.0f, 1.0f)
                if (alpha != 0.0f) {
                    val mapper = second as OffsetMapper
                    val selection = (third as TextValue).selection
                    // The upper 32 bits of the packed selection hold one offset, which the mapper
                    // converts to a position in the displayed text.
                    val offset = mapper.toTransformed((selection shr 32).toInt())
                    val layout = (fourth as FieldState).layoutResult()
                    // Without a layout, a zero rectangle is used, so the line has zero height at
                    // the top.
                    val bounds =
                        if (layout != null) {
                            layout.value.cursorRect(offset)
                        } else {
                            Bounds(0.0f, 0.0f, 0.0f, 0.0f)
                        }
                    val thickness = drawScope.toPx(CursorDefaults.thickness)
                    val half = thickness / 2
                    // Keep the cursor line fully inside the horizontal drawing area.
                    var x = bounds.left + half
                    // With a width of 100 and a thickness of 2, half is 1 and maxX is 99, so a
                    // left of 99.5 clamps to 99. If the width is below the thickness, the lower
                    // clamp runs last and wins.
                    val maxX = SizeMath.width(canvasScope.drawSize()) - half
                    if (x > maxX) {
                        x = maxX
                    }
                    if (x < half) {
                        x = half
                    }
                    // Both ends share the same x, so the line is vertical and spans the rectangle
                    // from top to bottom.
                    val start = OffsetPacking.pack(x, bounds.top)
                    val end = OffsetPacking.pack(x, bounds.bottom)
                    val brush = fifth as BrushSource
                    val canvas = canvasScope.drawContext.canvas
                    // The stroke paint is created lazily and cached on the canvas scope.
                    var paint = canvasScope.strokePaint
                    if (paint == null) {
                        paint = PaintFactory.create()
                        paint.s(1)
                        canvasScope.strokePaint = paint
                    }
                    val nativePaint = paint.p as Paint
                    // The brush is applied with the clamped alpha before the stroke settings
                    // below.
                    brush.applyTo(alpha, canvasScope.drawSize(), paint)
                    // Each setting below is written only when the cached paint differs, so a paint
                    // reused across frames is not changed needlessly.
                    if (paint.r_3 != null) {
                        paint.m(null)
                    }
                    if (paint.o != 3) {
                        paint.f(3)
                    }
                    if (nativePaint.strokeWidth != thickness) {
                        paint.r(thickness)
                    }
                    if (nativePaint.strokeMiter != 4.0f) {
                        nativePaint.strokeMiter = 4.0f
                    }
                    if (paint.c() != 0) {
                        paint.p(0)
                    }
                    if (paint.d() != 0) {
                        paint.q(0)
                    }
                    if (!nativePaint.isFilterBitmap) {
                        paint.n()
                    }
                    canvas.drawLine(start, end, paint)
                }
                return Unit
            }
        }
    }
}
