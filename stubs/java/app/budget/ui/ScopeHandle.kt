package app.budget.ui

/** Invented name of a coroutine scope handle (plain stand-in: no job reaches it). */
open class ScopeHandle
