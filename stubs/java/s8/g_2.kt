package s8

/** Lost name of firebase-sessions' default session configs (plain stand-in: no job reaches it): b = the default. */
object g_2 {
    @JvmField val b: Any? = null
}
