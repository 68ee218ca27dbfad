package z

/** Lost name of the lazy layout semantic state (plain stand-in: no job reaches it). */
open class b0_2 {
    /** collectionInfo. */
    fun c(): Any? = null
}
