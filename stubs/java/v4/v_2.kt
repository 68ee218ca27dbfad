@file:Suppress("UNCHECKED_CAST")

package v4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.ui.Modifier
import bridge.emit
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Fingerprint
import androidx.compose.material.icons.filled.VisibilityOff

/**
 * Lost name of a merged statics class: B = the fingerprint icon, C = the "password hidden" icon;
 * z = an async handler; g = LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, ...).
 */
object v_2 {
    /** HandlerCompat.createAsync (plain: no job reaches it). */
    @JvmStatic
    fun z(looper: android.os.Looper): Any = android.os.Handler(looper)

    @JvmStatic
    fun B(): k1.e_2 = k1.e_2(Icons.Filled.Fingerprint)

    @JvmStatic
    fun C(): k1.e_2 = k1.e_2(Icons.Filled.VisibilityOff)

    @JvmStatic
    fun g(columns: Any?, modifier: Any?, state: Any?, padding: Any?, vertical: Any?, horizontal: Any?, fling: Any?, userScroll: Boolean,
          content: Any?, composer: o0.o_2, changed: Int) = composer.c.emit {
        // state, padding, fling and userScroll are not passed on, so the grid takes
        // LazyVerticalGrid's defaults: a freshly remembered state, no content padding, the default
        // fling behavior and user scrolling enabled.
        LazyVerticalGrid(
            columns = columns as GridCells,
            modifier = bridge.real(modifier) as? Modifier ?: Modifier,
            verticalArrangement = (vertical as w.c_2).real as Arrangement.Vertical,
            horizontalArrangement = (horizontal as w.c_2).real as Arrangement.Horizontal,
            content = { (content as (Any?) -> Any?)(this) },
        )
    }
}
