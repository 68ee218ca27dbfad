package app.budget.ui

/** Invented name of a merged disposable handle (plain stand-in: no job reaches it). */
class DisposeHandle(kind: Int, target: Any?)
