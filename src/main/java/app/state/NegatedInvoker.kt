/*
 * Calls the stored callback once per invocation; both variant branches are identical, so the
 * variant value has no effect.
 */
package app.state

import kotlin.jvm.internal.Lambda

/** Passes the negation of [flag] to [callback]. */
class NegatedInvoker(val callback: Function1<Boolean, Unit>, val flag: Boolean, val variant: Int) :
    Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        when (variant) {
            0 -> callback.invoke(!this.flag)
            else -> callback.invoke(!this.flag)
        }
    }
}
