package app.budget.ui

/** Invented name of a view attach-state listener (plain stand-in: no job reaches it). */
class ViewStateListener(view: android.view.View, onDetach: () -> Unit)
