package app.budget.screens

/** Invented name of a navigation state: the screen dismissed (plain stand-in: no job reaches it). */
object DismissedState
