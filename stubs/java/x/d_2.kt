package x

/** Lost name of the lazy list's beyond-bounds state (plain stand-in: no job reaches it). */
class d_2(state: Any?)
