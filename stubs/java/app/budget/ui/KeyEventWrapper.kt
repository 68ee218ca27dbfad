package app.budget.ui

/** Invented name of Compose's KeyEvent (plain stand-in: no job reaches it). */
open class KeyEventWrapper(val event: android.view.KeyEvent)
