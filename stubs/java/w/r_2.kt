package w

/** Lost name of columnMeasurePolicy (Kotlin-internal; reached through bridge.Internals). */
object r_2 {
    @JvmStatic
    fun a(arrangement: c_2, alignment: a1.e_2, composer: o0.o_2) =
        s1.f0_2(bridge.Internals.columnMeasurePolicy(arrangement.real, alignment.real, composer.c))
}
