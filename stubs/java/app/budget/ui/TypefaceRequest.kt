package app.budget.ui

/** Invented name of ui-text's TypefaceRequest (plain stand-in: no job reaches it). */
open class TypefaceRequest {
    val fontFamily: Any? = null
    val fontStyle: Int = 0
    val fontWeight: Any? = null
}
