package app.budget.ui

/** Invented name of an empty DisposableEffectResult (plain stand-in: no job reaches it). */
class EmptyDisposeResult
