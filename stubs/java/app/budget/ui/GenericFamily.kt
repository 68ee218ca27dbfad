package app.budget.ui

/** Invented name of ui-text's GenericFontFamily (plain stand-in: no job reaches it). */
open class GenericFamily
