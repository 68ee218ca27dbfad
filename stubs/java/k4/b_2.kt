package k4

/** Lost name of merged Room coroutine blocks (the flow's query loop, a transaction runner) (plain stand-in: no job reaches it). */
class b_2(vararg captured: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(receiver: Any?, completion: Any?): Any? = Unit
}
