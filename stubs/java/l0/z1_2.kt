package l0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import bridge.emit
import bridge.real
import o0.o_2

/** Lost name of material3 Icon(ImageVector, contentDescription, modifier, tint); the icon may come under its lost name k1.e_2. */
object z1_2 {
    /**
     * The changed argument is ignored, and bits 4 and 8 of defaults select Modifier and
     * LocalContentColor.current, which are material3's own defaults.
     */
    @JvmStatic
    fun a(icon: Any, description: String?, modifier: Any?, tint: Long, composer: o_2, changed: Int, defaults: Int) =
        composer.c.emit {
            Icon(
                real(icon) as ImageVector, description,
                modifier = if (defaults and 4 != 0) Modifier else real(modifier) as Modifier,
                tint = if (defaults and 8 != 0) LocalContentColor.current else Color(tint.toULong()),
            )
        }
}
