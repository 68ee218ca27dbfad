package sa

import kotlinx.coroutines.CoroutineScope

/** Lost name of kotlinx.coroutines' CoroutineScope, wrapping a real scope. */
class c_2(real: CoroutineScope) : CoroutineScope by real
