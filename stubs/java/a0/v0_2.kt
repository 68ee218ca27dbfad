package a0

/** Lost name of the pager's fling behaviour (plain stand-in: no job reaches it). */
class v0_2(fling: u.h_2, state: o0_2)
