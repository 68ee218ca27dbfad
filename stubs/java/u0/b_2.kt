package u0

/** Lost name of kotlinx.collections' PersistentOrderedSet (plain stand-in: no job reaches it): o first, p last, q the links. */
class b_2(@JvmField val o: Any?, @JvmField val p: Any?, @JvmField val q: Links) : r0.e_2 {
    fun isEmpty(): Boolean = q.isEmpty()

    /** The persistent map of links: b = put. */
    class Links : HashMap<Any?, Any?>() {
        // b copies every entry into a new map on each put, where kotlinx.collections shares
        // structure between versions.
        fun b(key: Any?, value: Any?): Links = Links().also { it.putAll(this); it[key] = value }
    }
}
