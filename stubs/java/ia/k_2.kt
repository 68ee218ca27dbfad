package ia

/** Lost name of a kotlin.reflect property reference / the lazy item provider (plain stand-in: no job reaches it). */
open class k_2
