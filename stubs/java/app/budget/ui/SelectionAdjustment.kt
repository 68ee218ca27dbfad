package app.budget.ui

/** Invented name of foundation's SelectionAdjustment (plain stand-in: no job reaches it). */
open class SelectionAdjustment
