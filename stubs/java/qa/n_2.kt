package qa

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Lost name of a kotlinx.coroutines flow operator (plain stand-in: no job reaches it). */
class n_2(flow: Any?, action: Any?) : Flow<Any?> {
    /**
     * Emits nothing.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {}
}
