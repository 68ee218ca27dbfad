package app.budget.ui

/** Invented name of Compose's Placeable (plain stand-in: no job reaches it). */
open class MeasuredPlaceable
