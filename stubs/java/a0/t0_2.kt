package a0

/** Lost name of the pager's snap-position holder (plain stand-in: no job reaches it): d = the start position. */
object t0_2 {
    @JvmField val d: Any = Unit
}
