package o0

import kotlinx.coroutines.CoroutineScope

/** Lost name of the runtime's remembered coroutine-scope holder: o = the scope. */
class w_2(@JvmField val o: CoroutineScope)
