package app.budget.ui

/** Invented name of Compose's text input commands (plain stand-in: no job reaches it). */
enum class InputCommand { StartInput, StopInput, ShowKeyboard, HideKeyboard }
