package k0

/** Lost name of a Compose material ripple node (plain stand-in: no job reaches it): t = the interactions in progress. */
class b_2 {
    @JvmField val t: MutableList<Any?> = ArrayList()
}
