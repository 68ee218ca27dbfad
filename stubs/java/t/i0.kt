package t

/** Lost name of FlingBehavior (plain stand-in: no job reaches it). */
class i0
