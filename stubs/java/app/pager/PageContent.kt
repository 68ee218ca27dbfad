package app.pager

/** Invented name of the pager's page-content holder (plain stand-in: no job reaches it). */
object PageContent {
    @JvmField val content: Any = Unit
}
