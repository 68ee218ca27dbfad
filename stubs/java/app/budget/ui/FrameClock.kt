package app.budget.ui

/** Invented name of Compose's BroadcastFrameClock (plain stand-in: no job reaches it). */
open class FrameClock {
    val lock = Any()
    val awaiters = ArrayList<Any?>()
}
