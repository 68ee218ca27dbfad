package o9

/** Lost name of kotlin.Pair: o = first, p = second. */
class h_2(@JvmField val o: Any?, @JvmField val p: Any?)
