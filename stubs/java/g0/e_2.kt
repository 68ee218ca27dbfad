package g0

/** Lost name of the selection handle's restart lambda (plain stand-in: no job reaches it). */
class e_2(isStartHandle: Boolean, direction: Any?, manager: Any?, changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
