package l0

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import bridge.read
import bridge.slot
import androidx.compose.material3.HorizontalDivider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import bridge.emit
import bridge.real
import o0.o_2

/**
 * Lost name of a merged material3 statics class: e = HorizontalDivider, a = Button, f = IconButton, k = TextButton,
 * b = Card, l = CardDefaults.cardColors(containerColor), m = MaterialTheme.colorScheme (as l0.j0),
 * p = MaterialTheme.typography (as l0.g6_2).
 */
@Suppress("UNCHECKED_CAST")
object r0_2 {
    @JvmStatic
    fun m(composer: o_2): j0 = composer.l(l0_2.a) as j0

    @JvmStatic
    fun p(composer: o_2): g6_2 = composer.l(h6_2.a) as g6_2

    /** Button(onClick 0, modifier 1, enabled 2, shape 3, colors 4, elevation 5, border 6, contentPadding 7, interactionSource 8, content 9). */
    @JvmStatic
    fun a(onClick: Any, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, padding: Any?,
          content: Any, composer: o_2, changed: Int, defaults: Int) {
        fun d(i: Int) = defaults and (1 shl i) != 0
        val click = onClick as () -> Any?
        composer.c.emit {
            // The colors, elevation, border and padding arguments are ignored, so Button takes
            // them from ButtonDefaults.
            Button(
                onClick = { click() },
                modifier = if (d(1) || modifier == null) Modifier else real(modifier) as Modifier,
                enabled = d(2) || enabled,
                shape = if (d(3) || shape == null) ButtonDefaults.shape else shape as Shape,
                content = content.slot<@Composable RowScope.() -> Unit>(),
            )
        }
    }

    /** TextButton(onClick 0, modifier 1, enabled 2, shape 3, colors 4, elevation 5, border 6, contentPadding 7, interactionSource 8, content 9). */
    @JvmStatic
    fun k(onClick: Any, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any,
          composer: o_2, changed: Int, defaults: Int) {
        fun d(i: Int) = defaults and (1 shl i) != 0
        val click = onClick as () -> Any?
        composer.c.emit {
            // The shape, colors, elevation and border arguments are ignored, so TextButton keeps
            // its defaults for them.
            TextButton(
                onClick = { click() },
                modifier = if (d(1) || modifier == null) Modifier else real(modifier) as Modifier,
                enabled = d(2) || enabled,
                content = content.slot<@Composable RowScope.() -> Unit>(),
            )
        }
    }

    /** IconButton(onClick 0, modifier 1, enabled 2, colors 3, interactionSource 4, content 5). */
    @JvmStatic
    fun f(onClick: Any, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any, composer: o_2, changed: Int, defaults: Int) {
        fun d(i: Int) = defaults and (1 shl i) != 0
        val click = onClick as () -> Any?
        composer.c.emit {
            // The colors and interactionSource arguments are ignored, so IconButton keeps its
            // default colors.
            IconButton(
                onClick = { click() },
                modifier = if (d(1) || modifier == null) Modifier else real(modifier) as Modifier,
                enabled = d(2) || enabled,
                content = content.slot<@Composable () -> Unit>(),
            )
        }
    }

    @JvmStatic
    fun l(containerColor: Long, composer: o_2): y_2 = y_2(composer.c.read { CardDefaults.cardColors(containerColor = Color(containerColor.toULong())) })

    /** Card(modifier, shape, colors, elevation, content). */
    @JvmStatic
    fun b(modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, content: Any, composer: o_2, changed: Int) = composer.c.emit {
        // The elevation argument is ignored, so Card keeps CardDefaults' elevation.
        Card(
            modifier = if (modifier == null) Modifier else real(modifier) as Modifier,
            shape = if (shape == null) CardDefaults.shape else shape as Shape,
            colors = if (colors == null) CardDefaults.cardColors() else (colors as y_2).real,
            content = content.slot<@Composable ColumnScope.() -> Unit>(),
        )
    }

    @JvmStatic
    fun e(modifier: Any?, thickness: Float, color: Long, composer: o_2, changed: Int, defaults: Int) = composer.c.emit {
        HorizontalDivider(
            modifier = if (defaults and 1 != 0) Modifier else real(modifier) as Modifier,
            thickness = if (defaults and 2 != 0) DividerDefaults.Thickness else thickness.dp,
            color = if (defaults and 4 != 0) DividerDefaults.color else Color(color.toULong()),
        )
    }
}
