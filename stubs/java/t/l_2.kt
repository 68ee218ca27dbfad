package t

/** Lost name of a Compose foundation animated node (plain stand-in: no job reaches it): M = its animator. */
class l_2 {
    @JvmField val M: Animator = Animator()

    class Animator {
        @JvmField var e: Any? = null

        suspend fun a(block: Any?, onEnd: Any?) {}
    }

    companion object {
        @JvmStatic
        fun y0(node: l_2): Any? = null
    }
}
