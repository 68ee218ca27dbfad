package app.budget.ui

/** Invented name of foundation's DragEvent.DragDelta (plain stand-in: no job reaches it). */
class DragDelta(val delta: Any?)
