package e0

/** Lost name of the text field's press handler (plain stand-in: no job reaches it). */
class m1_2(scope: Any?, state: Any?, interactions: Any?, completion: Any?) : (Any?, Any?, Any?) -> Any? {
    /**
     * Ignores the press and all constructor arguments, whereas the library handler tracks press
     * interactions.
     */
    override fun invoke(a: Any?, b: Any?, c: Any?): Any? = Unit
}
