package app.budget.ui

/** Invented name of a drag-event channel (plain stand-in: no job reaches it). */
open class EventSink {
    /**
     * Sends nothing; gives null.
     */
    fun trySend(event: Any?): Any? = null
}
