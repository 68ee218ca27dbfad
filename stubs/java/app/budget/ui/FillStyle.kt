package app.budget.ui

/** Invented name of Compose's Fill (plain stand-in: no job reaches it). */
object FillStyle
