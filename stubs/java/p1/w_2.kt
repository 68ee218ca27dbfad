package p1

/** Lost name of Modifier.pointerInput's factory (plain stand-in: no job reaches it). */
object w_2 {
    /**
     * Adds no pointer input.
     */
    @JvmStatic
    fun a(modifier: a1.p_2, key: Any?, block: Any?): a1.p_2 = modifier
}
