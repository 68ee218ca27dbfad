package e0

/** Lost name of a merged lambda (plain stand-in: no job reaches it). */
class j_2(first: Any?, kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}
