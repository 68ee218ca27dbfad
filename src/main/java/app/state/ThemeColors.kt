/*
 * Supplies the amount colours for transaction rows through a composition local, which defaults to
 * ChartColors.Default when no provider sets one.
 */
package app.state

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import app.theme.ChartColors

/** The amount colours of transaction rows. */
class ThemeColors(val income: Color, val expense: Color)

val LocalThemeColors = staticCompositionLocalOf { ThemeColors(income = ChartColors.Default.incomeColor, expense = ChartColors.Default.expenseColor) }

/** The colour of error texts. */
val ErrorColor = Color(0xFFC62828)
