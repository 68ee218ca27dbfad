package app.budget.ui

/** Invented name of the scroll-range value lambdas (plain stand-in: no job reaches it). */
class ScrollValueReader(scroll: ScrollPosition, kind: Int)
