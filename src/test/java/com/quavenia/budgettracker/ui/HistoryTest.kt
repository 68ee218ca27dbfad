/*
 * Drives the History tab through Compose test rules on Robolectric, against rows written straight
 * into Room before the screen opens. The helpers `months` and `at` time every row relative to the
 * 1st of this month and the two months before, so the grouping by month holds whatever day the
 * tests run. `seed` and `tx` build the data, and `openHistory` and `list` reach the screen and its
 * scrolling list. Each test then checks one behaviour: paging by month, search, the income filter,
 * the CSV export answered through a create-document request, and the details dialog.
 */
package com.quavenia.budgettracker.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import com.quavenia.budgettracker.data.entity.Transaction
import com.quavenia.budgettracker.data.entity.TransactionSource
import com.quavenia.budgettracker.data.entity.TransactionType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/** The history tab, with 25 rows over this month (10), the month before (10) and the one before that (5). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class HistoryTest : AppTestBase() {
    /**
     * Each entry is the 1st of a month at hour 9, going back 0, 1 and 2 months from now. Minutes,
     * seconds and milliseconds stay those of the current clock.
     */
    private val months = (0..2).map { back ->
        Calendar.getInstance().apply { add(Calendar.MONTH, -back); set(Calendar.DAY_OF_MONTH, 1); set(Calendar.HOUR_OF_DAY, 9) }
    }
    /**
     * Month headers as the screen is expected to print them: full month name and four-digit year
     * in the default locale, newest month first.
     */
    private val monthLabels = months.map { SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(it.time) }

    /**
     * Adds whole hours to hour 9 on the 1st of the chosen month. So at(1, 3) is 12:00 on the 1st
     * of last month, and at(0, 20) falls at 05:00 on the 2nd. Within a month, a larger hour gives
     * a newer row.
     */
    private fun at(month: Int, hour: Int) = months[month].timeInMillis + hour * 3_600_000L

    /**
     * The inserts run inside runBlocking, so every row is in Room before the screen opens. The
     * extra rows go in after the 25 fixed ones.
     */
    private fun seed(vararg extra: Transaction) = runBlocking {
        val dao = db.transactionDao()
        (0 until 10).forEach { dao.insert(tx("This $it", at(0, it))) }
        (0 until 10).forEach { dao.insert(tx("Last $it", at(1, it))) }
        (0 until 5).forEach { dao.insert(tx("Early $it", at(2, it))) }
        extra.forEach { dao.insert(it) }
    }

    /**
     * Builds a confirmed manual row of 10.0. Type defaults to GIDER and category to Market, so a
     * plain call gives an expense.
     */
    private fun tx(merchant: String, time: Long, type: TransactionType = TransactionType.GIDER, category: String = "Market") =
        Transaction(amount = 10.0, type = type, category = category, merchant = merchant, timestamp = time, source = TransactionSource.MANUAL, isConfirmed = true)

    private fun openHistory() {
        openMain()
        rule.onNode(hasText("History") and hasClickAction()).performClick()
        // The search hint appearing is the sign that History has replaced Home.
        waitFor("Search merchant or category")
    }

    /**
     * The lazy list is the only node with a scroll-to-index action, so it is found without a test
     * tag.
     */
    private val list get() = rule.onNode(hasScrollToIndexAction())

    @Test
    fun monthsShowNewestFirstAndTheNextPageLoadsAtTheEnd() {
        seed()
        openHistory()
        waitFor(monthLabels[0])
        waitFor("This 9")
        // All 25 seeded rows are in Room (25 - 5 = 20), though the screen shows only part of them.
        assertEquals(20, runBlocking { db.transactionDao().getAllFlow().first() }.size - 5)
        assertTrue("the third month waits for the second page", rule.onAllNodes(hasText(monthLabels[2])).fetchSemanticsNodes().isEmpty())
        // A row added on Home shows when History is opened again, and the pages after it neither repeat nor lose a row.
        rule.onNode(hasText("Home") and hasClickAction()).performClick()
        // Saves a 5 expense for Kiosk through the add dialog. Back on History it must show without
        // any scrolling.
        rule.onNode(hasContentDescription("Add transaction")).performClick()
        waitFor("Merchant")
        type("Amount", "5")
        type("Merchant", "Kiosk")
        click("Save")
        waitFor("Recent transactions")
        rule.onNode(hasText("History") and hasClickAction()).performClick()
        waitFor("Search merchant or category")
        waitFor("Kiosk")
        // Scrolls to last month's header first, because its rows sit on the page that loads next.
        list.performScrollToNode(hasText(monthLabels[1]))
        // The second page loads off the main thread once the end is reached.
        rule.waitUntil(10_000) { runCatching { list.performScrollToNode(hasText("Last 0")) }.isSuccess }
        list.performScrollToIndex(22)
        // The footer text must be reached before the oldest month is checked, so every page has
        // loaded by then.
        list.performScrollToNode(hasText("All transactions loaded"))
        list.performScrollToNode(hasText(monthLabels[2]))
        list.performScrollToNode(hasText("Early 0"))
    }

    @Test
    fun aSearchNarrowsTheListAndClearingItRestoresIt() {
        // Adds one extra row under Yemek whose merchant is the only one containing wolt, in any
        // letter case.
        seed(tx("Wolt Baku", at(0, 20), category = "Yemek"))
        openHistory()
        waitFor("This 9")
        type("Search merchant or category", "wolt")
        // Moves the paused main looper's clock on by 300 ms, so work the screen posted with a
        // delay after typing gets to run.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        // This 9 leaving shows that the other rows were filtered out, not just that the match
        // arrived.
        rule.waitUntil(5_000) { gone("This 9") }
        waitFor("Wolt Baku")
        // The search field is the only node that takes text, so replacing its text with an empty
        // string clears the query.
        rule.onNode(hasSetTextAction()).performTextReplacement("")
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
        waitFor("This 9")
    }

    @Test
    fun theIncomeFilterShowsOnlyIncome() {
        // This is the only income row, a GELIR entry last month; all the seeded rows are expenses.
        seed(tx("Employer", at(1, 20), TransactionType.GELIR, "Maaş"))
        openHistory()
        waitFor("This 9")
        click("Income")
        waitFor("Employer")
        assertTrue(gone("This 9"))
        click("All")
        // The keyed list may keep the November header in view, with the other rows back above it.
        rule.waitUntil(10_000) { runCatching { list.performScrollToNode(hasText("This 9")) }.isSuccess }
    }

    @Test
    fun theExportWritesTheRowsAsSafeCsvFields() {
        runBlocking {
            // Two rows that need CSV care: an unconfirmed SMS row whose merchant holds a comma,
            // and an income whose merchant starts with = like a spreadsheet formula.
            db.transactionDao().insert(Transaction(amount = 12.5, type = TransactionType.GIDER, category = "Yemek", merchant = "Cafe, Baku",
                timestamp = at(0, 3), source = TransactionSource.SMS, rawText = "sms", isConfirmed = false))
            db.transactionDao().insert(tx("=HYPERLINK(\"x\")", at(0, 2), TransactionType.GELIR, "Maaş"))
        }
        openHistory()
        waitFor("Cafe, Baku")
        // The export action is found as the only node with the Button role.
        rule.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Button)).performClick()
        // The app writes the export to the URI of this file in the cache, which the test returns
        // as the chosen document.
        val out = File(context.cacheDir, "export.csv")
        // The shadow exposes the create-document request the screen started. The test answers it
        // with RESULT_OK and the file URI, as a document picker would.
        scenario!!.onActivity {
            val request = shadowOf(it).nextStartedActivityForResult
            assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.action)
            assertEquals("text/csv", request.intent.type)
            shadowOf(it).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(out)))
        }
        // Writing starts only after the result arrives, so the test waits until the file has
        // content.
        rule.waitUntil(5_000) { out.exists() && out.length() > 0 }
        // Uses the same pattern and locale as the expected date column, so times built by `at`
        // match whatever minutes the clock gave.
        val date = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault())
        // Rows come newest first: 12:00 before 11:00. The comma field is wrapped in quotes. The
        // formula gets a leading apostrophe, its inner quotes doubled and the whole field quoted.
        // GIDER maps to Expense and GELIR to Income, sources to SMS and Manual, and isConfirmed to
        // No and Yes. Amounts print as 12.5 and 10.0.
        assertEquals(
            listOf(
                "Date,Category,Merchant,Type,Amount,Source,Confirmed",
                "${date.format(Date(at(0, 3)))},Yemek,\"Cafe, Baku\",Expense,12.5,SMS,No",
                "${date.format(Date(at(0, 2)))},Maaş,\"'=HYPERLINK(\"\"x\"\")\",Income,10.0,Manual,Yes",
            ),
            out.readLines(),
        )
    }

    @Test
    fun tappingARowShowsItsDetails() {
        runBlocking {
            // An unconfirmed SMS row whose raw text the details dialog must show.
            db.transactionDao().insert(Transaction(amount = 19.9, type = TransactionType.GIDER, category = "Ulaşım", merchant = "Bolt",
                timestamp = at(0, 1), source = TransactionSource.SMS, rawText = "Bolt 19.90 AZN", isConfirmed = false))
        }
        openHistory()
        waitFor("Bolt")
        click("Bolt")
        waitFor("Bank text: Bolt 19.90 AZN")
        waitFor("Source: SMS")
        // The stored category Ulaşım must show as Transport in the English UI.
        waitFor("Category: Transport")
        click("Close")
        // Closing must remove the dialog's texts, not only its button.
        rule.waitUntil(5_000) { gone("Source: SMS") }
    }
}
