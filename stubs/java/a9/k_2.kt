package a9

/** Lost name of the PIN settings screen's snackbar host slot (temporary stand-in until the screen that holds it comes into the build). */
class k_2(host: Any?, kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
