package qa

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Lost name of kotlinx.coroutines' callbackFlow builder (plain stand-in: no job reaches it). */
class c_2(block: Any?, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) : Flow<Any?> {
    /**
     * Completes at once without running block.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {}
}
