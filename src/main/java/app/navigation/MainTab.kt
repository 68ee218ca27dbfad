/*
 * Pairs each main-screen tab with a label string resource and a filled Material icon. MainScreen's
 * fallback branch shows the label as plain text.
 */
package app.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Category
import androidx.compose.material.icons.filled.History
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.PieChart
import androidx.compose.material.icons.filled.Settings
import androidx.compose.ui.graphics.vector.ImageVector
import com.quavenia.budgettracker.R

/** The main screen's tabs, in the order of its navigation bar. */
enum class MainTab(val label: Int, val icon: ImageVector) {
    /**
     * DASHBOARD comes first and is the tab MainScreen starts on.
     */
    DASHBOARD(R.string.tab_dashboard, Icons.Filled.Home),
    HISTORY(R.string.tab_history, Icons.Filled.History),
    ANALYSIS(R.string.tab_analysis, Icons.Filled.PieChart),
    CATEGORIES(R.string.tab_categories, Icons.Filled.Category),
    SETTINGS(R.string.tab_settings, Icons.Filled.Settings),
}
