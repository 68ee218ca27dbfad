package k1

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** Lost name of ImageVector.Builder (24 dp icons): a = addPath(nodes, fill), b = build. */
class d_2(name: String, autoMirror: Boolean) {
    /**
     * Every icon here is 24 by 24 dp on a 24 by 24 viewport, whereas ImageVector.Builder takes its
     * size and viewport as arguments.
     */
    @JvmField val real = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

    fun b(): e_2 = e_2(real.build())

    companion object {
        @JvmStatic
        fun a(builder: d_2, nodes: List<*>, fill: g1.g0_2) {
            builder.real.addPath(nodes.map { node(it) }, fill = SolidColor(Color(fill.color.toULong())))
        }

        /** A path node, given as the real one or under its lost name (m_2 move, l_2 line, r_2 relative line, i close). */
        private fun node(x: Any?): PathNode = when (x) {
            is PathNode -> x
            is m_2 -> PathNode.MoveTo(x.x, x.y)
            is l_2 -> PathNode.LineTo(x.x, x.y)
            is r_2 -> PathNode.RelativeLineTo(x.dx, x.dy)
            else -> PathNode.Close
        }
    }
}
