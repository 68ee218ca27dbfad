package app.settings

/** Lost name of the PIN settings screen's restart lambda: app.settings.ComposableLambdaToggle. */
class t_2(a: Boolean, b: Boolean, c: Any?, d: Any?, e: Any?, changed: Int) : (Any?, Any?) -> Any? {
    private val action = ComposableLambdaToggle(a, b, c as Function1<*, *>, d as Function0<*>, e as Function3<*, *, *, *>, changed)

    override fun invoke(composer: Any?, changed: Any?): Any? = action.invoke(composer, changed)
}
