package n2

/** Lost name of ResolvedTextDirection (plain stand-in: no job reaches it). */
class h_2
