package r

/** Lost name of a Compose animation collector target (plain stand-in: no job reaches it). */
class c_2
