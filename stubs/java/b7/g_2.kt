package b7

/** Lost name of Guava AbstractFuture's Listener (plain stand-in: no job reaches it). */
open class g_2
