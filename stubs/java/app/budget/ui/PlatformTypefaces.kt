package app.budget.ui

/** Invented name of ui-text's PlatformTypefaces (plain stand-in: no job reaches it). */
open class PlatformTypefaces {
    /**
     * Both give null here; no typeface is made.
     */
    fun createDefault(weight: Any?, style: Int): Any? = null

    fun createNamed(family: GenericFamily, weight: Any?, style: Int): Any? = null
}
