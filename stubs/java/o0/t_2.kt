package o0

/** Lost name of the Compose CompositionImpl (plain stand-in: no job reaches it): q = invalidate all. */
open class t_2 {
    fun q() {}
}
