package t

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Lost name of Compose foundation's draggable state (plain stand-in: no job reaches it): b = drag scope, c = mutex, d = dragging flag. */
class p_2 {
    @JvmField val b: Any? = null
    /**
     * c, the mutex, is null, where Compose's draggable state holds a MutatorMutex.
     */
    @JvmField val c: Any? = null
    @JvmField val d: MutableState<Boolean> = mutableStateOf(false)
}
