package app.budget.ui

/** Invented name of a deferred value source (plain stand-in: no job reaches it). */
open class Source {
    /**
     * Always null here.
     */
    fun read(): Any? = null
}
