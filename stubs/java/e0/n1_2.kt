package e0

/** Lost name of the text field's tap handler (plain stand-in: no job reaches it). */
class n1_2(state: Any?, kind: Int) : (Any?) -> Any? {
    /**
     * Ignores the tap position and state, whereas the library handler acts on the tap.
     */
    override fun invoke(position: Any?): Any? = Unit
}
