package l0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import bridge.emit
import bridge.real
import bridge.slot
import o0.o_2

/**
 * Lost name of material3 Scaffold(modifier 0, topBar 1, bottomBar 2, snackbarHost 3,
 * floatingActionButton 4, fabPosition 5, containerColor 6, contentColor 7, insets 8, content 9).
 */
object h4_2 {
    @JvmStatic
    fun b(
        modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
        containerColor: Long, contentColor: Long, insets: Any?, content: Any, composer: o_2, changed: Int, defaults: Int,
    ) {
        fun d(i: Int) = defaults and (1 shl i) != 0
        fun slot(i: Int, x: Any?): @Composable () -> Unit = if (d(i) || x == null) ({}) else x.slot()
        val body: @Composable (PaddingValues) -> Unit = content.slot()
        // fabPosition, contentColor and insets are always ignored, so Scaffold keeps its defaults
        // for them; only mask bit 6 decides whether containerColor is passed.
        composer.c.emit {
            if (d(6)) {
                Scaffold(modifier = if (d(0)) Modifier else real(modifier) as Modifier, topBar = slot(1, topBar), bottomBar = slot(2, bottomBar),
                    snackbarHost = slot(3, snackbarHost), floatingActionButton = slot(4, floatingActionButton), content = body)
            } else {
                Scaffold(modifier = if (d(0)) Modifier else real(modifier) as Modifier, topBar = slot(1, topBar), bottomBar = slot(2, bottomBar),
                    snackbarHost = slot(3, snackbarHost), floatingActionButton = slot(4, floatingActionButton),
                    containerColor = Color(containerColor.toULong()), content = body)
            }
        }
    }
}
