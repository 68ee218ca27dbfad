package o0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

/** Lost name of MutableState, wrapping a real snapshot state (made by o0.p_2.H). */
class t0_2(initial: Any?, policy: SnapshotMutationPolicy<Any?>) : a1_2 {
    @JvmField val real: MutableState<Any?> = mutableStateOf(initial, policy)

    override var value: Any?
        get() = real.value
        set(v) {
            real.value = v
        }

    override fun component1(): Any? = real.component1()

    override fun component2(): (Any?) -> Unit = real.component2()
}
