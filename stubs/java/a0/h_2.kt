package a0

/** Lost name of the pager's item-provider lambda (plain stand-in: no job reaches it). */
class h_2(content: Any?, kind: Int, state: o0_2) : () -> Any? {
    override fun invoke(): Any? = null
}
