package k1

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** Lost name of ImageVector.Builder (24 dp icons): a = addPath(nodes, fill), b = build. */
class d_2(name: String, autoMirror: Boolean) {
    @JvmField val real = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

    fun b(): e_2 = e_2(real.build())

    companion object {
        @JvmStatic
        fun a(builder: d_2, nodes: List<PathNode>, fill: g1.g0_2) {
            builder.real.addPath(nodes, fill = SolidColor(Color(fill.color.toULong())))
        }
    }
}
