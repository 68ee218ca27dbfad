package flow

import kotlinx.coroutines.flow.MutableStateFlow

/** Invented name of kotlinx.coroutines' MutableStateFlow, wrapping the real one: getValue, updateState = compareAndSet (null expects the current value). */
class UiStateFlow(private val real: MutableStateFlow<Any?>) {
    fun getValue(): Any? = real.value

    fun updateState(expect: Any?, update: Any?): Boolean = real.compareAndSet(expect ?: real.value, update)
}
