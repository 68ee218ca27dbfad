package b0

import kotlin.coroutines.Continuation

/** Lost name of foundation's BringIntoViewRequester (plain stand-in: no job reaches it): a = bringIntoView(rect). */
open class f_2 {
    /**
     * Returns Unit at once and ignores rect, unlike the library's bringIntoView, which suspends
     * while its parents scroll the rectangle into view.
     */
    fun a(rect: Any?, completion: Continuation<*>): Any? = Unit
}
