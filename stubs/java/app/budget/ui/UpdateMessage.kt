package app.budget.ui

/** Invented name of DataStore's update message (plain stand-in: no job reaches it). */
open class UpdateMessage {
    val ack: kotlinx.coroutines.CompletableDeferred<Any?>? = null
}
