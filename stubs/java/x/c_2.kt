package x

/** Lost name of the lazy list's semantic state (plain stand-in: no job reaches it). */
class c_2(state: Any?) : z.b0_2()
