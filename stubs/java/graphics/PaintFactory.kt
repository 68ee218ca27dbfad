package graphics

import android.graphics.Paint

/** Invented name of Compose's Paint factory (plain stand-in: no job reaches it): create = a new paint, whose short members are the paint's setters and getters. */
object PaintFactory {
    fun create(): PaintHandle = PaintHandle()

    class PaintHandle {
        val p: Paint = Paint()
        val r_3: Any? = null
        val o: Int = 0

        fun s(style: Int) {}
        fun m(effect: Any?) {}
        fun f(cap: Int) {}
        fun r(width: Float) {}
        fun c(): Int = 0
        fun p(cap: Int) {}
        fun d(): Int = 0
        fun q(join: Int) {}
        fun n() {}
    }
}
