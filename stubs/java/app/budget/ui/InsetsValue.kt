package app.budget.ui

/** Invented name of Compose's WindowInsets (plain stand-in: no job reaches it). */
open class InsetsValue
