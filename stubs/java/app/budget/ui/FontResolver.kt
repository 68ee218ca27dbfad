package app.budget.ui

/** Invented name of ui-text's FontFamilyResolverImpl (plain stand-in: no job reaches it). */
open class FontResolver {
    val typefaceAdapter = Adapter()

    class Adapter {
        val platformResolver: Any? = null
    }
}
