package a0

/** Lost name of the pager's beyond-bounds state (plain stand-in: no job reaches it). */
class l_2(state: o0_2)
