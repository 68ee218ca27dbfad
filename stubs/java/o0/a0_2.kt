package o0

/** Lost name of the runtime's State (plain stand-in: no job reaches it). */
class a0_2
