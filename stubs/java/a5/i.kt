package a5

import kotlinx.coroutines.flow.FlowCollector

/** Lost name of a merged flow collector (plain stand-in: no job reaches it). */
class i(target: Any?, kind: Int, extra: Any?) : FlowCollector<Any?> {
    /**
     * This emit drops every value.
     */
    override suspend fun emit(value: Any?) {}
}
