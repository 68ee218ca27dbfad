package c9

/** Lost name of a merged callback class (cancellation handlers, file listeners) (plain stand-in: no job reaches it). */
class e_2(first: Any?, kind: Int, second: Any?) : (Throwable?) -> Unit {
    /**
     * Ignores the cause and every constructor argument, whereas the library handlers act on them.
     */
    override fun invoke(cause: Throwable?) {}
}
