package a1

/** Lost name of a merged observer lambda (plain stand-in: no job reaches it). */
class l_2(kind: Int, target: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(a: Any?, b: Any?): Any? = Unit
}
