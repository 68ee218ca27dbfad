package app.budget.ui

/** Invented name of Compose's SemanticsActions (plain stand-in: no job reaches it). */
object SemanticsActionKeys {
    val scrollBy: Any = Any()
}
