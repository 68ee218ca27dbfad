package s1

/** Lost name of LayoutCoordinates (plain stand-in: no job reaches it). */
class p_2
