package s

/** Lost name of Compose foundation's orientation modifier helpers (plain stand-in: no job reaches it). */
object z_2 {
    @JvmStatic
    fun a(modifier: Any?, orientation: Any?): a1.p_2 = modifier as? a1.p_2 ?: a1.p_2(modifier as androidx.compose.ui.Modifier)
}
