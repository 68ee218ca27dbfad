package c9

/** Lost name of the category grid content (held as app.budget.ui.CategoryGridContent; temporary stand-in until the screen that holds it comes into the build). */
class a_2(categories: Any?, grandTotal: Double) : ba.c_2 {
    override fun invoke(scope: Any?): Any? = Unit
}
