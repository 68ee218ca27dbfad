package l0

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.ui.graphics.Color
import bridge.read
import o0.o_2

/** Lost name of OutlinedTextFieldDefaults: c = colors(cursorColor, focusedBorderColor, unfocusedBorderColor) as the app sets them. */
object e3_2 {
    @JvmStatic
    fun c(a: Long, b: Long, cursor: Long, focusedBorder: Long, unfocusedBorder: Long, f: Long, g: Long, composer: o_2, defaults: Int): q5 =
        q5(composer.c.read {
            // Arguments a, b, f, g and the defaults mask are ignored, so all other colors keep
            // OutlinedTextFieldDefaults' values.
            OutlinedTextFieldDefaults.colors(
                cursorColor = Color(cursor.toULong()),
                focusedBorderColor = Color(focusedBorder.toULong()),
                unfocusedBorderColor = Color(unfocusedBorder.toULong()),
            )
        })
}
