package app.budget.ui

/** Invented name of foundation's UnionInsets (plain stand-in: no job reaches it). */
class CombinedInsets(first: InsetsValue, second: InsetsValue)
