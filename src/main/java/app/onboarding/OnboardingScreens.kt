/*
 * Runs the first-start introduction as a horizontal pager over fixed title and text resources,
 * with Skip and Next below it. Both buttons end in onFinish: Skip does so at once, and Next does
 * so only from the last page. Before the last page, Next animates to the following page.
 */
package app.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.screen.login.ValueSupplier
import com.quavenia.budgettracker.R
import kotlinx.coroutines.launch

/** The pages shown on the first start. */
object OnboardingScreens {
    /**
     * Holds two string resource ids rather than text; the pager resolves them while composing.
     */
    class Page(val title: Int, val description: Int)

    @JvmField
    val onboardingPages = listOf(
        Page(R.string.onboarding_title_track, R.string.onboarding_text_track),
        Page(R.string.onboarding_title_bank, R.string.onboarding_text_bank),
        Page(R.string.onboarding_title_goals, R.string.onboarding_text_goals),
    )

    /** The pager; [onFinish] runs when the last page is left or the pages are skipped. */
    @Composable
    fun Pager(onFinish: () -> Unit) {
        /**
         * The page count comes from ValueSupplier kind 7 and is cast to Int. Each index is used
         * directly on onboardingPages, so the count must not exceed that list's size.
         */
        val pageCount = ValueSupplier(7)
        val pager = rememberPagerState { pageCount() as Int }
        /**
         * Used for the animated scroll; leaving the pager cancels a scroll that is still running.
         */
        val scope = rememberCoroutineScope()
        Column(Modifier.fillMaxSize().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            HorizontalPager(state = pager, modifier = Modifier.weight(1f)) { index ->
                val page = onboardingPages[index]
                Column(Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(stringResource(page.title), style = MaterialTheme.typography.headlineMedium, textAlign = TextAlign.Center)
                    Text(stringResource(page.description), style = MaterialTheme.typography.bodyLarge, textAlign = TextAlign.Center,
                        modifier = Modifier.padding(top = 16.dp))
                }
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                TextButton(onClick = onFinish) { Text(stringResource(R.string.onboarding_skip)) }
                // Recomputed on each recomposition; with three pages, it is true on index 2.
                val last = pager.currentPage == onboardingPages.size - 1
                // Pressed on page 0 it animates to page 1. Pressed on the last page it calls
                // onFinish and does not scroll.
                Button(onClick = { if (last) onFinish() else scope.launch { pager.animateScrollToPage(pager.currentPage + 1) } }) {
                    Text(stringResource(if (last) R.string.onboarding_start else R.string.onboarding_next))
                }
            }
        }
    }
}
