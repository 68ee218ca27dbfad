package a0

import androidx.compose.ui.Modifier

/** Lost name of Compose foundation's PagerState (plain stand-in: no job reaches it): y and w its modifiers, v, r and u its pinned-items, interaction and prefetch holders. */
open class o0_2 {
    val y: Modifier = Modifier
    val w: Modifier = Modifier
    val v: Any? = null
    val r: Any? = null
    val u: Any? = null
}
