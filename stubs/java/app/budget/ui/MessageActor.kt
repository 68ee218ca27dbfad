package app.budget.ui

/** Invented name of DataStore's SimpleActor (plain stand-in: no job reaches it). */
open class MessageActor {
    val messageQueue = kotlinx.coroutines.channels.Channel<Any?>(kotlinx.coroutines.channels.Channel.UNLIMITED)
}
