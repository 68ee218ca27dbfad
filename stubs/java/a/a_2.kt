package a

import androidx.compose.material.icons.filled.Add

/** Lost name of a merged statics class: w = the "add" icon; A = the lazy layout semantics modifier and x = a serializer's nullable form (plain: no job reaches them). */
object a_2 {
    /** The "add" icon. */
    @JvmStatic
    fun w(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Filled.Add

    /** The nullable form of a serializer (plain: no job reaches it). */
    @JvmStatic
    fun x(serializer: kotlinx.serialization.KSerializer<*>): kotlinx.serialization.KSerializer<*> = serializer

    @JvmStatic
    fun A(modifier: a1.p_2, itemProvider: Any?, state: Any?, orientation: Any?, enabled: Boolean, composer: Any?): a1.p_2 = modifier
}
