package app.budget.ui

/** Invented name of a merged dispose lambda (plain stand-in: no job reaches it). */
class DisposeCallback(target: Any?, kind: Int, item: Any?)
