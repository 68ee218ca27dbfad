package app.budget.ui

/** Invented name of Compose's SemanticsPropertyReceiver (plain stand-in: no job reaches it). */
open class SemanticsReceiver {
    /**
     * Stores nothing here.
     */
    fun set(key: Any?, value: Any?) {}
}
