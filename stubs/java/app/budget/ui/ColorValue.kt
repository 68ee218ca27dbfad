package app.budget.ui

/** Invented name of Compose's Color (plain stand-in: no job reaches it). */
open class ColorValue
