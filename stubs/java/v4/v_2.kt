package v4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Fingerprint
import androidx.compose.material.icons.filled.VisibilityOff

/**
 * Lost name of a merged statics class: B = the fingerprint icon, C = the "password hidden" icon;
 * g = LazyVerticalGrid (plain until the categories screen comes into the build).
 */
object v_2 {
    @JvmStatic
    fun B(): k1.e_2 = k1.e_2(Icons.Filled.Fingerprint)

    @JvmStatic
    fun C(): k1.e_2 = k1.e_2(Icons.Filled.VisibilityOff)

    @JvmStatic
    fun g(columns: Any?, modifier: Any?, state: Any?, padding: Any?, vertical: Any?, horizontal: Any?, fling: Any?, userScroll: Boolean,
          content: Any?, composer: o0.o_2, changed: Int) {}
}
