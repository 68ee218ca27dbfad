package e0

import kotlinx.coroutines.flow.FlowCollector

/** Lost name of the text field's snapshot-flow collector (plain stand-in: no job reaches it). */
class k_2(state: Any?, value: Any?, manager: Any?, mapping: Any?, kind: Int) : FlowCollector<Any?> {
    /**
     * Drops every value, whereas the library collector acts on each one.
     */
    override suspend fun emit(value: Any?) {}
}
