package app.budget.ui

/** Invented name of Compose's Path (plain stand-in: no job reaches it). */
open class OutlinePath
