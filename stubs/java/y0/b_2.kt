package y0

/** Lost name of the Compose runtime's GlobalSnapshot (plain stand-in: no job reaches it): h = its modified set. */
class b_2 {
    @JvmField var h: Modified? = null

    class Modified {
        fun d(): Boolean = false
    }
}
