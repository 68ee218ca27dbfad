package x

import kotlinx.coroutines.CoroutineScope

/** Lost name of LazyListState (plain stand-in: no job reaches it): n, o its modifiers, q its pinned items, e its interaction state, w_3 its prefetch state, x_3 its scope. */
class s_2 {
    @JvmField var n: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
    @JvmField var o: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
    @JvmField var q: p1.h_2 = p1.h_2()
    @JvmField var e: Any? = null
    @JvmField var w_3: Any? = null
    @JvmField var x_3: CoroutineScope? = null
}
