package c

/** Lost name of a merged disposable handle (plain stand-in: no job reaches it): g = dispose. */
class b_2(kind: Int, target: Any?) {
    /**
     * Does nothing with kind or target, whereas a real dispose releases what it holds.
     */
    fun g() {}
}
