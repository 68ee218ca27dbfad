package a0

/** Lost name of the pager's lazy-layout semantic state (plain stand-in: no job reaches it). */
class i(state: o0_2, reverse: Boolean) : z.b0_2()
