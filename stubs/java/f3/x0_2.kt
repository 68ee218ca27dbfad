package f3

import android.view.Window
import androidx.core.view.WindowCompat

/** Lost name of WindowCompat's API 30 helper: a = setDecorFitsSystemWindows. */
object x0_2 {
    @JvmStatic
    fun a(window: Window, fits: Boolean) = WindowCompat.setDecorFitsSystemWindows(window, fits)
}
