package c9

/** Lost name of the category card content (held as app.budget.ui.CategoryCard; temporary stand-in until the screen that holds it comes into the build). */
class d_2(total: Any?, percent: Double, icon: String) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}
