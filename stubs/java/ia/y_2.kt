package ia

/** Lost name of a merged statics class: L = a category's icon (app.format.categoryIcon); T = the lazy layout's beyond-bounds modifier (plain: no job reaches it). */
object y_2 {
    @JvmStatic
    fun L(category: String): String = app.format.categoryIcon(category)

    @JvmStatic
    fun T(modifier: Any?, state: Any?, pinned: Any?, direction: Any?, orientation: Any?, enabled: Boolean, composer: Any? = null): a1.p_2 =
        a1.p_2(androidx.compose.ui.Modifier)
}
