package f1

/** Lost name of Compose's geometry Rect (plain stand-in: no job reaches it): a_3 left, b top, c right, d bottom; d(other) intersect. */
class d_2(@JvmField val a_3: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    fun d(other: d_2): d_2 = d_2(maxOf(a_3, other.a_3), maxOf(b, other.b), minOf(c, other.c), minOf(d, other.d))

    override fun equals(other: Any?) = other is d_2 && other.a_3 == a_3 && other.b == b && other.c == c && other.d == d

    override fun hashCode() = listOf(a_3, b, c, d).hashCode()
}
