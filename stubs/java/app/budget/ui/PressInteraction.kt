package app.budget.ui

/** Invented name of foundation's PressInteraction.Press (plain stand-in: no job reaches it). */
open class PressInteraction
