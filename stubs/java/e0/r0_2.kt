package e0

/** Lost name of foundation's text-field statics (plain stand-in: no job reaches it): g = end the input session. */
object r0_2 {
    /**
     * The body is empty, so no input session is ended, unlike the library call.
     */
    @JvmStatic
    fun g(state: Any?) {}
}
