package s

/** Lost name of Compose foundation's OverscrollEffect (plain stand-in: no job reaches it): d = its modifier. */
class j1 {
    /**
     * d wraps only the empty Modifier, so no overscroll is drawn, unlike Compose's effect
     * modifier.
     */
    fun d(): a1.p_2 = a1.p_2(androidx.compose.ui.Modifier)
}
