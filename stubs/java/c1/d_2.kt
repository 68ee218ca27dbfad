package c1

/** Lost name of a merged Compose UI lambda (focus-search callbacks, animation blocks) (plain stand-in: no job reaches it). */
open class d_2(first: Any?, second: Any?, third: Any?, kind: Int) : (Any?) -> Any? {
    /**
     * Always false and ignores all four constructor arguments, whereas the library callbacks act
     * on what they capture.
     */
    override fun invoke(value: Any?): Any? = false
}
