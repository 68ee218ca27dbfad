package p1

/** Lost name of Compose's PointerInputChange (plain stand-in: no job reaches it): c = its position. */
class s_2 {
    @JvmField val c: Long = 0L
}
