package app.state

import kotlin.jvm.internal.Lambda
import semantics.PropertyKeys
import semantics.PropertyReceiver

/** Marks the receiver by setting the marker property to [Unit]. */
class ResetStateAction(arity: Int) : Lambda<Unit>(arity), Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val receiver = p1 as PropertyReceiver
        // The value is Unit, so the key's presence alone is the mark.
        receiver.set(PropertyKeys.markerKey, Unit)
    }

    companion object {
        @JvmField
        val INSTANCE = ResetStateAction(1)
    }
}
