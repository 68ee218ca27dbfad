package g1

/** Lost name of Compose's SolidColor (plain stand-in: no job reaches it). */
class g0_2(@JvmField val color: Long)
