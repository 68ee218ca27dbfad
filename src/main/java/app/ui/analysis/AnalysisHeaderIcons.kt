/*
 * The analysis header's three icon lambdas, each an Icon with a localised content description.
 * They are object properties, so they are created once and every composition reuses the same
 * lambda instances.
 */
package app.ui.analysis

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.quavenia.budgettracker.R

/** The analysis header's button icons: search, the current period and notifications. */
object AnalysisHeaderIcons {
    val contextActionIcon: @Composable () -> Unit = { Icon(Icons.Filled.Search, stringResource(R.string.analysis_search_cd)) }
    val stateActionIcon: @Composable () -> Unit = { Icon(Icons.Filled.DateRange, stringResource(R.string.analysis_period_cd)) }
    val secondContextActionIcon: @Composable () -> Unit = { Icon(Icons.Filled.Notifications, stringResource(R.string.analysis_notifications_cd)) }
}
