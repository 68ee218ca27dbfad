package p1

/** Lost name of the lazy list's pinned items (plain stand-in: no job reaches it). */
class h_2
