package app.budget.ui

/** Invented name of Compose's PointerInputChange (plain stand-in: no job reaches it). */
open class PointerChange {
    val position: Long = 0L

    /**
     * Consumes nothing here.
     */
    fun consume() {}
}
