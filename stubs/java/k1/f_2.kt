package k1

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/** Lost name of PathBuilder: i moveTo, g lineTo, d curveToRelative, f horizontalLineToRelative, h lineToRelative, n verticalLineToRelative, b close; o the nodes. */
class f_2(kind: Int) {
    /** A tween spec under the same lost name (plain: no job reaches it). */
    constructor(duration: Float, delay: Float, easing: Any?) : this(0)

    private val real = PathBuilder()
    /** the live node list of real, read from Java as a field. */
    @JvmField val o: List<PathNode> = real.nodes

    fun i(x: Float, y: Float) { real.moveTo(x, y) }
    fun g(x: Float, y: Float) { real.lineTo(x, y) }
    fun d(a: Float, b: Float, c: Float, d: Float, e: Float, f: Float) { real.curveToRelative(a, b, c, d, e, f) }
    fun f(dx: Float) { real.horizontalLineToRelative(dx) }
    fun h(dx: Float, dy: Float) { real.lineToRelative(dx, dy) }
    fun n(dy: Float) { real.verticalLineToRelative(dy) }
    fun b() { real.close() }
}
