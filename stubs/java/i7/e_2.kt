package i7

/** Lost name of a Firebase flag supplier (plain stand-in: no job reaches it): a = the value. */
interface e_2 {
    fun a(): Any?
}
