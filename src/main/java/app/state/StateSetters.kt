/*
 * Writes a Boolean into any state whose type accepts one, such as MutableState<Any?>.
 */
package app.state

import androidx.compose.runtime.MutableState

/** Small state writers that the screen lambdas call. */
object StateSetters {
    @JvmStatic
    fun setBoolean(state: MutableState<in Boolean>, value: Boolean) {
        state.value = value
    }
}
