package b0

/** Lost name of the bring-into-view bounds request (plain stand-in: no job reaches it). */
class h_2(node: Any?, coordinates: Any?, provider: () -> Any?) : () -> Any? {
    /**
     * Always null because node, coordinates and provider are ignored, whereas the library request
     * works out its bounds from them.
     */
    override fun invoke(): Any? = null
}
