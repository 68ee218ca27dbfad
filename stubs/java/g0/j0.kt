package g0

/** Lost name of the selection handle's position provider (plain stand-in: no job reaches it). */
class j0(manager: i0, isStartHandle: Boolean)
