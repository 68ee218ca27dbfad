package w


/** Lost name of the Box measure policy: c(alignment, propagateMinConstraints) = rememberBoxMeasurePolicy (Kotlin-internal; reached through bridge.Internals). */
object n_2 {
    @JvmStatic
    fun c(alignment: Any, propagateMinConstraints: Boolean, composer: o0.o_2): s1.f0_2 =
        s1.f0_2(bridge.Internals.boxMeasurePolicy(bridge.real(alignment) as androidx.compose.ui.Alignment, propagateMinConstraints, composer.c))
}
