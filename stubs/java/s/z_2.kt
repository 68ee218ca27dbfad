package s

/** Lost name of Compose foundation's orientation modifier helpers (plain stand-in: no job reaches it). */
object z_2 {
    @JvmStatic
    fun a(modifier: a1.p_2, orientation: Any?): a1.p_2 = modifier
}
