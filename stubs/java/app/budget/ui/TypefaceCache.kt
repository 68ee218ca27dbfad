package app.budget.ui

/** Invented name of ui-text's TypefaceRequestCache (plain stand-in: no job reaches it). */
open class TypefaceCache {
    val lock = Any()
    val entries = HashMap<Any?, Any?>()
}
