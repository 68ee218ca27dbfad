package pa

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

/** Lost name of kotlinx.coroutines' ProducerCoroutine (plain stand-in: no job reaches it): Y = start, b = invokeOnClose. */
class s_2(context: CoroutineContext, channel: Channel<Any?>) : ReceiveChannel<Any?> by channel {
    fun Y(start: CoroutineStart, receiver: Any?, block: Any?) {}

    fun b(handler: Any?) {}
}
