package o0

/** Lost name of Composer.Companion: a = the Empty marker, as o_2.I() reports a slot not yet remembered. */
object k_2 {
    @JvmField val a = o0_2()
}
