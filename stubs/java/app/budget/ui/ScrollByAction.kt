package app.budget.ui

/** Invented name of the scroll-by semantics action (plain stand-in: no job reaches it). */
class ScrollByAction(scope: ScopeHandle, kind: Int, scroll: ScrollPosition)
