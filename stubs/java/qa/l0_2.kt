package qa

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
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

    /**
     * consume is ignored, because emitAll always cancels the channel when it finishes, as if
     * consume were true.
     */
    @JvmStatic
    suspend fun g(collector: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean) = collector.emitAll(channel)

    /** g with an explicit continuation. */
    @JvmStatic
    @JvmName("gFrom")
    fun g(collector: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean, completion: Continuation<Any?>): Any? =
        suspend { collector.emitAll(channel) }.startCoroutineUninterceptedOrReturn(completion)

    @JvmStatic
    suspend fun i(flow: Flow<Any?>): Any? = flow.first()

    /** first() with an explicit continuation. */
    @JvmStatic
    @JvmName("iFrom")
    fun i(flow: Flow<Any?>, completion: Continuation<Any?>): Any? = suspend { flow.first() }.startCoroutineUninterceptedOrReturn(completion)
}
