package app.budget.ui

/** Invented name of ui-text's DefaultFontFamily (plain stand-in: no job reaches it). */
open class DefaultFamily
