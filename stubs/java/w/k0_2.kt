package w

/** Lost name of PaddingValues as a lazy list takes it (plain stand-in: no job reaches it). */
class k0_2
