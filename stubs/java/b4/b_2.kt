package b4

/** Lost name of a Compose animation collector target (plain stand-in: no job reaches it). */
open class b_2 {
    /** The owner's runtime. */
    @JvmField var o_3: Any? = null
}
