package o0

import kotlinx.coroutines.flow.FlowCollector

/** Lost name of the runtime's collectAsState collector (plain stand-in: no job reaches it). */
class c2_2(producer: Any?, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
