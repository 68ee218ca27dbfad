package t

import kotlinx.coroutines.CancellableContinuation

/** Lost name of a bring-into-view request (plain stand-in: no job reaches it). */
class k_2(@JvmField val a: () -> Any?, @JvmField val b: CancellableContinuation<Unit>)
