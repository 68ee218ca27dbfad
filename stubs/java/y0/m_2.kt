package y0

import java.util.concurrent.atomic.AtomicReference

/** Lost name of the Compose runtime's Snapshot statics (plain stand-in: no job reaches it): b = lock, i = global snapshot, a = advance. */
object m_2 {
    @JvmField val b = Any()
    @JvmField val i = AtomicReference<Any?>(b_2())

    @JvmField var g: Any? = emptyList<Any?>()

    @JvmStatic
    fun a() {}

    @JvmStatic
    fun f(observer: Any?) {}
}
