package app.budget.ui

/** Invented name of ui-text's TypefaceResult (plain stand-in: no job reaches it). */
open class TypefaceResult(val value: Any?) {
    val cacheable: Boolean = true
}
