package app.budget.ui

/** Invented name of a coroutine Job (plain stand-in: no job reaches it). */
open class CancellableJob {
    /**
     * Cancels nothing here.
     */
    fun cancel(cause: Any?) {}
}
