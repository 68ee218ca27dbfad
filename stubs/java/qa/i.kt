package qa

import kotlinx.coroutines.flow.FlowCollector

/** Lost name of kotlinx.coroutines' FlowCollector. */
interface i : FlowCollector<Any?>
