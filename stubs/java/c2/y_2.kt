package c2

/** Lost name of a text-range helper (plain stand-in: no job reaches it): f = whether the handles are crossed. */
object y_2 {
    @JvmStatic
    fun f(range: Any?): Boolean = false
}
