package a1

/** Lost name of Modifier.Node (plain stand-in: no job reaches it): A attached, q kind set, r aggregate child kind set, s_3 parent, t_3 child. */
open class o_2 {
    @JvmField var A: Boolean = false
    @JvmField var q: Int = 0
    @JvmField var r: Int = 0
    @JvmField var s_3: o_2? = null
    @JvmField var t_3: o_2? = null
}
