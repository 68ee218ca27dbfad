package p9

/** Lost name of kotlin.collections statics: l0(array) = array.asList(), A0 = joinToString, C0 = toList. */
object k_2 {
    /**
     * Ignores separator and prefix and joins with ", ".
     */
    @JvmStatic
    fun A0(array: Array<out Any?>, separator: CharSequence?, prefix: CharSequence?, defaults: Int): String = array.joinToString()

    @JvmStatic
    fun <T> C0(array: Array<out T>): List<T> = array.toList()

    @JvmStatic
    fun <T> l0(array: Array<out T>): List<T> = array.asList()
}
