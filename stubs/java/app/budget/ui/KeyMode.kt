package app.budget.ui

/** Invented name of the text field's handle state (plain stand-in: no job reaches it). */
enum class KeyMode { None, Selection, Cursor }
