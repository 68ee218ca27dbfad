package app.budget.ui

/** Invented name of Compose's CompositionImpl (plain stand-in: no job reaches it). */
open class CompositionCore {
    /**
     * Records nothing here.
     */
    fun recordRead(value: Any?) {}
}
