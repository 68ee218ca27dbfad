package b7

/** Lost name of Guava AbstractFuture's Waiter (plain stand-in: no job reaches it). */
open class r_2
