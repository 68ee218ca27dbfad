package app.budget.ui

/** Invented name of Compose's DrawScope (plain stand-in: no job reaches it). */
open class DrawReceiver {
    /**
     * Gives the value back unscaled.
     */
    fun toPx(value: Float): Float = value

    fun drawCircle(color: ColorValue, radius: Float, style: Any?) {}
}
