package b4

/** Lost name of a Compose animation collector target (plain stand-in: no job reaches it). */
class b_2
