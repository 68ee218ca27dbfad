package q0

/** Lost name of Compose's MutableVector (plain stand-in: no job reaches it): o = content, q = size, a = add at, b = add, l = isNotEmpty, n = removeAt. */
@Suppress("UNCHECKED_CAST")
class f_2<T>(@JvmField var o: Array<T?>) {
    @JvmField var q: Int = 0

    fun a(index: Int, element: T) {
        if (q == o.size) o = o.copyOf(q * 2 + 1)
        System.arraycopy(o, index, o, index + 1, q - index)
        o[index] = element
        q++
    }

    fun b(element: T): Boolean {
        a(q, element)
        return true
    }

    fun l(): Boolean = q != 0

    fun n(index: Int): T {
        val removed = o[index] as T
        System.arraycopy(o, index + 1, o, index, q - index - 1)
        o[--q] = null
        return removed
    }
}
