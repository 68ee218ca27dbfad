package jb

import kotlinx.coroutines.channels.Channel

/** Lost name of kotlinx.coroutines' BufferedChannel: f = trySend. */
class e_2(private val real: Channel<Any?>) : Channel<Any?> by real {
    fun f(element: Any?): Any? = real.trySend(element)
}
