/*
 * Supplies composable content as a three-argument function object, with one shared instance per
 * kind. invoke ignores its scope and change flags and passes Content to composer.emit. Content
 * then picks by kind what to show: a button label, a section header, a placeholder or a 90dp
 * spacer.
 */
package app.dashboard

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import bridge.emit
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.quavenia.budgettracker.R

// Content of text buttons and list items; kind selects which one is shown
internal class DashboardContent(private val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.emit { Content() }

    @Composable
    fun Content() {
        // Several kinds render the same thing: 0, 3 and 7 all show the cancel label, and 5 and
        // every other value show the save label.
        when (kind) {
            0 -> {
                Text(stringResource(R.string.cancel))
            }
            1 -> {
                SectionHeader(stringResource(R.string.dashboard_recent_title), MaterialTheme.colorScheme.primary)
            }
            2 -> {
                DashboardPlaceholder()
            }
            3 -> {
                Text(stringResource(R.string.cancel))
            }
            4 -> {
                Text(stringResource(R.string.dashboard_view_all), color = MaterialTheme.colorScheme.primary)
            }
            5 -> {
                Text(stringResource(R.string.save))
            }
            6 -> {
                // Only the delete label takes the theme's error color; the view-all label takes
                // primary.
                Text(stringResource(R.string.delete), color = MaterialTheme.colorScheme.error)
            }
            7 -> {
                Text(stringResource(R.string.cancel))
            }
            8 -> {
                // Kind 8 draws no text and only takes up 90dp of height.
                Spacer(Modifier.height(90.dp))
            }
            else -> {
                Text(stringResource(R.string.save))
            }
        }
    }

    companion object {
        // The instances ComposeLambdaCache wraps, by the kind each shows.
        @JvmField val cancelButtonAlt = DashboardContent(0)
        @JvmField val recentTitle = DashboardContent(1)
        /**
         * Shows DashboardPlaceholder rather than a text label.
         */
        @JvmField val recentEmpty = DashboardContent(2)
        @JvmField val cancelButton = DashboardContent(3)
        @JvmField val viewAllButton = DashboardContent(4)
        @JvmField val saveButton = DashboardContent(5)
        @JvmField val deleteButton = DashboardContent(6)
        @JvmField val cancelButtonSecond = DashboardContent(7)
        @JvmField val spacerItem = DashboardContent(8)
        /**
         * Kind 9 has no branch of its own, so this instance falls to else and shows the same save
         * label as saveButton.
         */
        @JvmField val saveButtonAlt = DashboardContent(9)
    }
}
