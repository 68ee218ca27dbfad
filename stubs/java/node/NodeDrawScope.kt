package node

import graphics.PaintFactory

/** Invented name of Compose's ContentDrawScope (plain stand-in: no job reaches it): drawContent, canvasScope (size, canvas, cached stroke paint), toPx. */
open class NodeDrawScope {
    val canvasScope = CanvasScope()

    fun drawContent() {}

    /**
     * Returns the value unscaled, whereas Compose multiplies it by density.
     */
    fun toPx(value: Float): Float = value

    class CanvasScope {
        var strokePaint: PaintFactory.PaintHandle? = null
        val drawContext = DrawContext()

        fun drawSize(): Long = 0L
    }

    class DrawContext {
        val canvas = Canvas()
    }

    class Canvas {
        fun drawLine(start: Long, end: Long, paint: PaintFactory.PaintHandle) {}
    }
}
