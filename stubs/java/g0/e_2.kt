package g0

/** Lost name of the selection handle's restart lambda (plain stand-in: no job reaches it). */
class e_2(isStartHandle: Boolean, direction: Any?, manager: Any?, changed: Int) : (Any?, Any?) -> Any? {
    /** The lazy layout's scroll-by action. */
    constructor(isVertical: Boolean, scope: Any?, state: Any?) : this(isVertical, scope, state, 0)

    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
