package o0

import androidx.compose.runtime.MutableState

/** Lost name of the Compose runtime's MutableState. */
interface a1_2 : MutableState<Any?>
