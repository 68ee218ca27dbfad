package y0

/** Lost name of the snapshot apply-observer marker (plain stand-in: no job reaches it). */
object l_2 {
    @JvmField val q: Any = Any()
}
