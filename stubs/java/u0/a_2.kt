package u0

/** Lost name of the ordered set's Links (plain stand-in: no job reaches it): a = previous, b = next. */
class a_2(@JvmField val a: Any?, @JvmField val b: Any?)
