package graphics

/** Invented name of Compose's Brush (plain stand-in: no job reaches it): applyTo = apply to a paint. */
open class BrushSource {
    fun applyTo(alpha: Float, size: Long, paint: PaintFactory.PaintHandle) {}
}
