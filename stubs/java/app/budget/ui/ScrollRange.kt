package app.budget.ui

/** Invented name of Compose's ScrollAxisRange (plain stand-in: no job reaches it). */
class ScrollRange(value: Any?, maxValue: Any?)
