package e5

import androidx.compose.material.icons.filled.Notifications

/** Lost name of a merged statics class q = the notifications icon; l = checkNonnegative and x = a focus-search helper (plain: no job reaches them). */
object f_2 {
    /** The notifications icon. */
    @JvmStatic
    fun q(): androidx.compose.ui.graphics.vector.ImageVector =
        androidx.compose.material.icons.Icons.Filled.Notifications

    /**
     * Accepts negative values too, whereas a real checkNonnegative throws for them.
     */
    @JvmStatic
    fun l(value: Int, name: String) {}

    @JvmStatic
    fun x(node: Any?, direction: Int, block: Any?): Any? = null
}
