package z

/** Lost name of the lazy layout key-index map (plain stand-in: no job reaches it): a = index of key, b = size, c = key at. */
class r_2 {
    fun a(key: Any?): Int = -1

    fun b(): Int = 0

    fun c(index: Int): Any? = null
}
