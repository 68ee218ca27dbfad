package l0

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Lost name of a merged flow operator (plain stand-in: no job reaches it). */
class e2_2(source: Any?, kind: Int, operator: Any?) : Flow<Any?> {
    constructor(source: Any?, operator: Any?) : this(source, 0, operator)

    override suspend fun collect(collector: FlowCollector<Any?>) {}
}
