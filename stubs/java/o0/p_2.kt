@file:Suppress("UNCHECKED_CAST")

package o0

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.Updater
import androidx.compose.runtime.rememberUpdatedState
import bridge.read
import kotlinx.coroutines.CoroutineScope

/**
 * Lost name of the runtime's merged statics: O = Updater.set, P = updateChangedFlags,
 * H = mutableStateOf(value, policy), K = rememberUpdatedState, w = a composition coroutine scope;
 * A and G build lazy-list states (plain: no job reaches them).
 */
object p_2 {
    @JvmStatic
    fun H(value: Any?, policy: Any?): t0_2 = t0_2(value, policy as SnapshotMutationPolicy<Any?>)

    /**
     * Each call makes a new state holding the current value, whereas rememberUpdatedState
     * remembers one state and updates it.
     */
    @JvmStatic
    fun K(value: Any?, composer: o_2): t0_2 = t0_2(composer.c.read { rememberUpdatedState(value).value }, o0_2.s)

    @JvmStatic
    fun w(composer: o_2): CoroutineScope = bridge.Internals.compositionCoroutineScope(composer.c)

    @JvmStatic
    fun A(calculation: Any?, policy: Any?): a0_2 = a0_2()

    @JvmStatic
    fun G(value: Int): Any? = value

    /** Updater.set(value, setter) on the node being built: O(setter, value, composer). */
    @JvmStatic
    fun O(setter: u1.h_2, value: Any?, composer: o_2) =
        Updater<Any>(composer.c).set(bridge.real(value), setter.real as Any.(Any?) -> Unit)

    @JvmStatic
    fun P(flags: Int): Int = bridge.Internals.updateChangedFlags(flags)
}
