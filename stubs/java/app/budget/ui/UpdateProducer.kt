package app.budget.ui

/** Invented name of DataStore's file-watch producer scope (plain stand-in: no job reaches it). */
open class UpdateProducer {
    val channel = kotlinx.coroutines.channels.Channel<Unit>(kotlinx.coroutines.channels.Channel.CONFLATED)

    suspend fun send(value: Unit) = channel.send(value)
}
