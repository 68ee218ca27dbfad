package app.budget.ui

/** Invented name of foundation's ScrollState (plain stand-in: no job reaches it). */
open class ScrollPosition
