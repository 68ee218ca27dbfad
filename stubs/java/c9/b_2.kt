package c9

/** Lost name of CategoryBar's restart lambda (held as app.budget.ui.CategoryDrawAction; temporary stand-in until the screen that holds it comes into the build). */
class b_2(total: Any?, grandTotal: Double, changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
