package app.budget.ui

/** Invented name of foundation's LegacyTextFieldState (plain stand-in: no job reaches it). */
open class ImeState {
    val handleState: KeyMode? = null
    val controller: Any? = null
    val layoutResult: Any? = null
}
