package t

/** Lost name of Compose foundation gesture statics (plain stand-in: no job reaches it): f = detect gestures, h = rememberOverscrollEffect. */
object f0_2 {
    /**
     * f returns at once without reading any pointer input, where Compose's gesture detectors
     * suspend for as long as the pointer scope lives.
     */
    @JvmStatic
    suspend fun f(scope: Any?, block: Any?) {}

    @JvmStatic
    @JvmName("fFrom")
    fun f(scope: Any?, block: Any?, completion: kotlin.coroutines.Continuation<*>): Any? = Unit

    @JvmStatic
    fun h(composer: Any? = null): s.j1 = s.j1()
}
