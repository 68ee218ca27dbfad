package d7

/** Lost name of a merged statics class (plain stand-in: no job reaches it): E = intercepted continuation, g = the selection handle composable. */
object b_2 {
    @JvmStatic
    fun E(continuation: Any?): Any? = continuation

    @JvmStatic
    fun g(positionProvider: Any?, isStartHandle: Boolean, direction: Any?, handlesCrossed: Boolean, modifier: Any?, composer: Any?, changed: Int) {}
}
