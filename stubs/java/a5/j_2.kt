package a5

/** Lost name of a merged suspend block (plain stand-in: no job reaches it). */
class j_2(first: Any?, second: Any?, completion: Any?, kind: Int) : (Any?, Any?) -> Any? {
    /**
     * This invoke runs no block and gives Unit at once.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? = Unit
}
