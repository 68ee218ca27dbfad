package v0

/** Lost name of the persistent collections' end marker (plain stand-in: no job reaches it). */
object b_2 {
    @JvmField val a: Any = Any()
}
