package ia

/** Lost name of a merged statics class: L = a category's icon (app.format.categoryIcon); T = the lazy layout's beyond-bounds modifier (plain: no job reaches it). */
object y_2 {
    /** The typeface style of a font weight and style flags. */
    @JvmStatic
    fun K(weight: h2.k_2, flags: Int): Int = (if (weight.o >= 600) android.graphics.Typeface.BOLD else 0) or (if (flags == 1) android.graphics.Typeface.ITALIC else 0)

    @JvmStatic
    fun L(category: String): String = app.format.categoryIcon(category)

    @JvmStatic
    fun T(modifier: Any?, state: Any?, pinned: Any?, direction: Any?, orientation: Any?, enabled: Boolean, composer: Any? = null): a1.p_2 =
        a1.p_2(androidx.compose.ui.Modifier)
}
