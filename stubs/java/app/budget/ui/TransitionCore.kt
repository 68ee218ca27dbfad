package app.budget.ui

/** Invented name of Compose's Transition (plain stand-in: no job reaches it). */
open class TransitionCore {
    val children = ArrayList<Any?>()
}
