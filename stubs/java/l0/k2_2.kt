package l0

/** Lost name of the LazyList measure policy (plain stand-in: no job reaches it). */
class k2_2(state: Any?, padding: Any?, itemProvider: Any?, arrangement: Any?, alignment: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = null
}
