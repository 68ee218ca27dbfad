package app.state

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The amount colours of transaction rows. */
class ThemeColors(val income: Color, val expense: Color)

val LocalThemeColors = staticCompositionLocalOf { ThemeColors(income = Color(0xFF2E7D32), expense = Color(0xFFC62828)) }

/** The colour of error texts. */
val ErrorColor = Color(0xFFC62828)
