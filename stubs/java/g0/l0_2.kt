package g0

/** Lost name of the lazy layout's index-for-key lambda (plain stand-in: no job reaches it). */
class l0_2(itemProvider: Any?, kind: Int) : (Any) -> Int {
    override fun invoke(key: Any): Int = -1
}
