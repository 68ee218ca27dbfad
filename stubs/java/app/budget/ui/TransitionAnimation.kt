package app.budget.ui

/** Invented name of an InfiniteTransition animation state (plain stand-in: no job reaches it). */
open class TransitionAnimation
