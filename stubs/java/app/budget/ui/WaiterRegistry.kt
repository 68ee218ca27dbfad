package app.budget.ui

/** Invented name of a waiter list (plain stand-in: no job reaches it). */
open class WaiterRegistry {
    val lock = Any()
    val waiters: Any = ArrayList<Any?>()
}
