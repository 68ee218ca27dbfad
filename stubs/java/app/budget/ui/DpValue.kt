package app.budget.ui

/** Invented name of Compose's Dp (plain stand-in: no job reaches it). */
open class DpValue(val value: Float)
