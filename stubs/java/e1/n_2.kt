package e1

/** Lost name of FocusTargetNode (plain stand-in: no job reaches it): o = its node, z0 = its focus state, y0 = its focus properties. */
open class n_2 : a1.o_2() {
    @JvmField var o: a1.o_2 = this

    /**
     * Always Inactive, unlike the library's focus target node, which reports its current focus
     * state.
     */
    fun z0(): m_2 = m_2.Inactive

    fun y0(): Properties = Properties()

    class Properties {
        @JvmField var a: Boolean = false
    }
}
