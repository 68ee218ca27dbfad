package o5

/** Lost name of a Firebase Provider (plain stand-in: no job reaches it): get = the value. */
interface b_2 {
    fun get(): Any
}
