package t

/** Lost name of Compose foundation's ContentInViewNode (plain stand-in: no job reaches it). */
class j_2 {
    @JvmField var K: Long = 0L
    @JvmField var F: Queue = Queue()
    @JvmField var L: Boolean = false

    fun A0(bounds: f1.d_2?, size: Long): Boolean = false

    fun B0() {}

    class Queue {
        @JvmField val a: q0.f_2<Any?> = q0.f_2(arrayOfNulls(16))
    }
}
