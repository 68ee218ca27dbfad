package x

/** Lost name of the lazy list's restart lambda (plain stand-in: no job reaches it). */
class a_2(vararg args: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
