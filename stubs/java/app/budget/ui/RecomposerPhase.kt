package app.budget.ui

/** Invented name of Recomposer.State (plain stand-in: no job reaches it). */
enum class RecomposerPhase { ShutDown, ShuttingDown, Inactive, Idle }
