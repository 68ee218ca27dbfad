package l0

import kotlinx.coroutines.flow.FlowCollector

/** Lost name of a material3 interaction collector (plain stand-in: no job reaches it). */
class n1_2(interactions: Any?, scope: Any?, target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
