package app.budget.ui

/** Invented name of Compose's InfiniteTransition (plain stand-in: no job reaches it). */
open class RepeatingTransition {
    val animations = ArrayList<Any?>()
    val refreshNeeded = androidx.compose.runtime.mutableStateOf(false)
}
