package app.budget.ui

/** Invented name of foundation's consumed-insets holder (plain stand-in: no job reaches it). */
open class InsetsHolder {
    val current = androidx.compose.runtime.mutableStateOf<Any?>(null)
}
