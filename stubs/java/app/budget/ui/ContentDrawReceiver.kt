package app.budget.ui

/** Invented name of Compose's ContentDrawScope (plain stand-in: no job reaches it). */
open class ContentDrawReceiver {
    /**
     * Draws nothing here.
     */
    fun drawContent() {}

    fun drawPath(path: OutlinePath, brush: FillBrush) {}
}
