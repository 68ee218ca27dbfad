package app.budget.ui

/** Invented name of Compose's PopupPositionProvider (plain stand-in: no job reaches it). */
open class PopupPositioner
