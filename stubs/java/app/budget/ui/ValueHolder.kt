package app.budget.ui

/** Invented name of a single-value holder (plain stand-in: no job reaches it). */
open class ValueHolder {
    val value: Any? = null
}
