package app.budget.ui

/** Invented name of a press-gesture node (plain stand-in: no job reaches it). */
open class GestureNode {
    val pending = ArrayList<Any?>()
}
