package app.budget.ui

/** Invented name of Compose's Stroke (plain stand-in: no job reaches it). */
class StrokeStyle(val width: Float)
