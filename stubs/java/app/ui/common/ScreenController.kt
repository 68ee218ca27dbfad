package app.ui.common

/** Invented name of a Compose sheet or drawer state (plain stand-in: no job reaches it). */
open class ScreenController
