package androidx.compose.ui.node

/** Lost name of LayoutNode (plain stand-in: no job reaches it): J = its node chain (e tail, f head), G = its configuration, q = parent. */
class a_2 {
    @JvmField val J: Chain = Chain()
    @JvmField val G: Any? = null

    /**
     * Always null here, so no parent is ever found.
     */
    fun q(): a_2? = null

    class Chain {
        @JvmField var e: a1.o_2 = u1.f1_2()
        @JvmField var f: a1.o_2 = a1.o_2()
    }
}
