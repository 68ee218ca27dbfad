package a5

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Lost name of a merged kotlinx.coroutines flow (combine, transforms) (plain stand-in: no job reaches it). */
class h_2(kind: Int, source: Any?) : Flow<Any?> {
    constructor(source: Any?) : this(0, source)

    /**
     * In this stub collect returns at once and hands the collector nothing, whereas a real flow
     * emits values to it.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {}

    /** collect called with an explicit continuation. */
    fun collect(collector: Any?, completion: kotlin.coroutines.Continuation<*>): Any? = Unit
}
