package u1

/** Lost name of DelegatingNode (plain stand-in: no job reaches it): C = its first delegate. */
open class m_2 : a1.o_2() {
    @JvmField var C: a1.o_2? = null
}
