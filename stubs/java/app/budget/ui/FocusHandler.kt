package app.budget.ui

/** Invented name of Compose's FocusManager (plain stand-in: no job reaches it). */
open class FocusHandler {
    /**
     * Always false: focus never moves.
     */
    fun move(direction: Int): Boolean = false
}
