package a0

/** Lost name of Compose foundation's PageSize (plain stand-in: no job reaches it). */
open class k_2
