package s

/** Lost name of Compose foundation's tap timeouts (plain stand-in: no job reaches it): a = the press delay in ms. */
object y_2 {
    @JvmField val a: Long = 40L
}
