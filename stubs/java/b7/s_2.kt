package b7

/** Lost name of Guava's AbstractFuture (plain stand-in: no job reaches it). */
open class s_2
