package s6

/** Lost name of a Firebase Analytics flag registry (plain stand-in: no job reaches it): a = its instance. */
object e0_2 {
    @JvmField val a: Any = Any()

    @JvmField val e1: Any = Any()
}
