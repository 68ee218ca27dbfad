package qa

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first

/** Lost name of kotlinx.coroutines.flow.FlowKt: f = distinctUntilChanged, g = emitAll from a channel, i = first. */
object l0_2 {
    @JvmStatic
    fun f(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()

    @JvmStatic
    suspend fun g(collector: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean) = collector.emitAll(channel)

    @JvmStatic
    suspend fun i(flow: Flow<Any?>): Any? = flow.first()
}
