package androidx.compose.foundation.gestures

/** Lost name inside foundation's gestures package: c and b = Modifier.scrollable (plain stand-in: no job reaches it). */
object a_2 {
    /**
     * In this stub both b and c return the modifier unchanged, whereas Modifier.scrollable adds
     * scroll handling.
     */
    @JvmStatic
    fun b(modifier: androidx.compose.ui.Modifier, state: Any?, orientation: Any?, overscroll: Any?, enabled: Boolean, reverse: Boolean, fling: Any?, interactions: Any?, bringIntoView: Any?): androidx.compose.ui.Modifier = modifier

    @JvmStatic
    fun c(modifier: a1.p_2, state: Any?, orientation: Any?, overscroll: Any?, enabled: Boolean, reverse: Boolean, fling: Any?, interactions: Any?): a1.p_2 = modifier
}
