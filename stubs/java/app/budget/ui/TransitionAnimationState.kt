package app.budget.ui

/** Invented name of a Transition child (plain stand-in: no job reaches it). */
open class TransitionAnimationState
