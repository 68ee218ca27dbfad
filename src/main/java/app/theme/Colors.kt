/*
 * Fixed colour sets outside the Material scheme: a warning colour, and the paired income and
 * expense colours that rows and charts read from their Default instances.
 */
package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.graphics.Color

/** Colors beyond the Material scheme: warning marks the pending section. */
class AppColors(val warning: Color) {
    companion object {
        val Default = AppColors(warning = Color(0xFFF9A825))
    }
}

/** A transaction row's and chart's colors: primary (income, confirm) and secondary (expense, reject). */
class ChartColors(val primary: Color, val secondary: Color) {
    /**
     * confirmColor and deleteColor hold the packed bits of primary and secondary as a Long, fixed
     * when the object is built.
     */
    @JvmField val confirmColor: Long = primary.value.toLong()
    @JvmField val deleteColor: Long = secondary.value.toLong()
    val incomeColor: Color get() = primary
    val expenseColor: Color get() = secondary

    companion object {
        val Default = ChartColors(primary = Color(0xFF2E7D32), secondary = Color(0xFFC62828))
    }
}
