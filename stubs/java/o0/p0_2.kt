package o0

/** Lost name of the runtime's ProduceStateScope (plain stand-in: no job reaches it). */
class p0_2
