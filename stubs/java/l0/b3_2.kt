package l0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import bridge.emit
import bridge.real
import bridge.slot
import o0.o_2

/** Lost name of material3 NavigationBar(modifier, containerColor, contentColor, tonalElevation, insets, content). */
object b3_2 {
    @JvmStatic
    fun a(modifier: Any?, containerColor: Long, contentColor: Long, elevation: Float, insets: Any?, content: Any, composer: o_2, changed: Int) =
        composer.c.emit {
            // The elevation and insets arguments are dropped, so NavigationBar keeps its default
            // tonal elevation and window insets.
            NavigationBar(
                modifier = if (modifier == null) Modifier else real(modifier) as Modifier,
                containerColor = Color(containerColor.toULong()),
                contentColor = Color(contentColor.toULong()),
                content = content.slot<@Composable RowScope.() -> Unit>(),
            )
        }
}
