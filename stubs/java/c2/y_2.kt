package c2

/** Lost name of a text-range helper (plain stand-in: no job reaches it): f = whether the handles are crossed. */
object y_2 {
    /**
     * f answers false for any range, so handles never count as crossed in this stub, unlike the
     * library.
     */
    @JvmStatic
    fun f(range: Any?): Boolean = false

    /** TextRange.max of a packed range. */
    @JvmStatic
    fun d(range: Long): Int = maxOf((range shr 32).toInt(), range.toInt())
}
