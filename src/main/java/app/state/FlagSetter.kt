/*
 * Sets the flag property on a property receiver to the value fixed at construction.
 */
package app.state

import kotlin.jvm.internal.Lambda
import semantics.PropertyKeys
import semantics.PropertyReceiver

class FlagSetter(val on: Boolean) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val receiver = p1 as PropertyReceiver
        PropertyKeys.flagKey.assign(receiver, on)
    }
}
