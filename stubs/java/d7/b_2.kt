package d7

/** Lost name of a merged statics class (plain stand-in: no job reaches it): E = intercepted continuation, g = the selection handle composable, x = Tasks.forResult. */
object b_2 {
    /**
     * Hands back the continuation unchanged, whereas Kotlin's intercepted() wraps it with the
     * context's dispatcher when there is one.
     */
    @JvmStatic
    fun E(continuation: Any?): Any? = continuation

    /** Tasks.forResult. */
    @JvmStatic
    fun x(value: Any?): v6.n_2 = v6.n_2()

    @JvmStatic
    fun g(positionProvider: Any?, isStartHandle: Boolean, direction: Any?, handlesCrossed: Boolean, modifier: Any?, composer: Any?, changed: Int) {}
}
