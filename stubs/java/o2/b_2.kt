package o2

/** Lost name of ui-unit's Density (plain stand-in: no job reaches it). */
open class b_2
