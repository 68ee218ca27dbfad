package app.budget.ui

/** Invented name of Compose's AccessibilityAction (plain stand-in: no job reaches it). */
class LabeledAction(label: String?, action: Any?)
