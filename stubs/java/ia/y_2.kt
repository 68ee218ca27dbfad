package ia

/** Lost name of a merged statics class (plain stand-in: no job reaches it until the categories screen comes into the build): L = a category's icon, T = the lazy layout's beyond-bounds modifier. */
object y_2 {
    @JvmStatic
    fun L(category: String): String = category

    @JvmStatic
    fun T(modifier: Any?, state: Any?, pinned: Any?, direction: Any?, orientation: Any?, enabled: Boolean, composer: Any?): a1.p_2 =
        a1.p_2(androidx.compose.ui.Modifier)
}
