package na

/** Lost name of kotlinx.coroutines' CancellableContinuationImpl (plain stand-in: no job reaches it): r = initCancellability, q = getResult. */
class l_2(mode: Int, delegate: Any?) {
    fun cancel(cause: Throwable?) {}

    fun resumeWith(result: Any?) {}

    fun r() {}

    fun q(): Any? = Unit
}
