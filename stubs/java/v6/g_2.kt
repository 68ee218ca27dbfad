package v6

/** Lost name of Play services' SuccessContinuation (plain stand-in: no job reaches it): m = then. */
interface g_2 {
    fun m(snapshot: Any?): n_2
}
