package o0

import kotlinx.coroutines.flow.MutableStateFlow

/** Lost name of the Compose Recomposer (plain stand-in: no job reaches it): b lock, d close cause, r state, c running job, u info, v the running set. */
class m1_2 {
    @JvmField val b = Any()
    @JvmField var d: Throwable? = null
    @JvmField val r = MutableStateFlow<Any?>(j1.Idle)
    @JvmField var c: Any? = null
    @JvmField val u: Any? = null

    fun s() {}

    fun v(): List<Any?> = emptyList()

    /** The running recomposers' set, swapped by compare-and-set: value, g. */
    class Running {
        @JvmField var value: Any? = u0.b_2(null, null, u0.b_2.Links())

        // This is a plain identity check and write, not an atomic compare-and-set.
        fun g(expect: Any?, update: Any?): Boolean {
            if (value !== expect) return false
            value = update
            return true
        }
    }

    companion object {
        @JvmField val v = Running()
    }
}
