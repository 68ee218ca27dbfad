package app.budget.ui

/** Invented name of Compose's Brush (plain stand-in: no job reaches it). */
open class FillBrush
