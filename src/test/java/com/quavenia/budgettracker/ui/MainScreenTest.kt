/*
 * Checks the Home screen against Room and the server rows kept for userId: the summary totals, the
 * recent list, pending SMS rows, savings goals and the add-transaction dialog. `row` builds
 * transactions at fixed offsets from `now`. Confirmed rows are manual, while pending ones come
 * from SMS with raw text. Tests that sync call `register` first. After the UI acts, they compare
 * what Room keeps with what `server.rows` holds.
 */
package com.quavenia.budgettracker.ui

import android.Manifest
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import com.quavenia.budgettracker.data.entity.Transaction
import com.quavenia.budgettracker.data.entity.TransactionSource
import com.quavenia.budgettracker.data.entity.TransactionType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The main screen after a PIN login. The screen is 600dp wide: at phone widths Robolectric
 * relayouts a dialog holding a text field forever, so the goal dialogs would never settle.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w600dp-h960dp")
class MainScreenTest : AppTestBase() {
    private val transactions get() = db.transactionDao()
    private val goals get() = db.goalDao()
    /**
     * Read once when the test instance is built, so every row in a test is timed against the same
     * moment.
     */
    private val now = System.currentTimeMillis()

    /**
     * Category is always Digər. An unconfirmed row gets SMS as its source and raw text made of
     * merchant and amount, so Bolt with 19.9 gives Bolt 19.9. hoursAgo 2 makes a row older than
     * the default of 1.
     */
    private fun row(amount: Double, type: TransactionType, merchant: String, confirmed: Boolean = true, hoursAgo: Int = 1) =
        Transaction(amount = amount, type = type, category = "Digər", merchant = merchant, timestamp = now - hoursAgo * 3_600_000L,
            source = if (confirmed) TransactionSource.MANUAL else TransactionSource.SMS, rawText = if (confirmed) null else "$merchant $amount",
            isConfirmed = confirmed)

    @Test
    fun storedRowsShowInTheSummaryAndRecentListAndTheTabsSwitch() {
        runBlocking {
            transactions.insert(row(1500.0, TransactionType.GELIR, "Employer"))
            transactions.insert(row(42.5, TransactionType.GIDER, "Bravo", hoursAgo = 2))
        }
        openMain()
        // Expects income 1500.00, expense 42.50 and balance 1500 - 42.5 = 1457.50, all with two
        // decimals. The two recent rows follow, marked + for income and - for expense.
        listOf("1500.00", "42.50", "1457.50", "Employer", "Bravo", "+ 1500.00", "- 42.50").forEach { waitFor(it) }
        // At start the app asked for RECEIVE_SMS and for nothing else.
        scenario!!.onActivity { assertEquals(listOf(Manifest.permission.RECEIVE_SMS), shadowOf(it).lastRequestedPermission.requestedPermissions.toList()) }
        click("Bravo")
        waitFor("Source: Manual")
        click("Close")
        rule.waitUntil(5_000) { gone("Source: Manual") }
        assertTrue("no pending section without pending rows", rule.onAllNodes(hasText("Pending", substring = true)).fetchSemanticsNodes().isEmpty())
        // Leaving Home must remove its recent-transactions header, and coming back must restore
        // it.
        rule.onNode(hasText("Settings") and hasClickAction()).performClick()
        rule.waitUntil(5_000) { gone("Recent transactions") }
        rule.onNode(hasText("Home") and hasClickAction()).performClick()
        waitFor("Recent transactions")
    }

    @Test
    fun pendingRowsAreConfirmedAndRejectedInRoomAndOnTheServer() {
        register()
        // kept is the id of Bolt and dropped the id of Wolt, in insertion order.
        val (kept, dropped) = runBlocking {
            // The value of `repository` has syncTransaction. Each row is synced with the id Room
            // gave it, so the server keys match the local ids the asserts use.
            val repository = auth.currentAccessToken()!!
            listOf(row(19.9, TransactionType.GIDER, "Bolt", confirmed = false), row(7.0, TransactionType.GIDER, "Wolt", confirmed = false)).map {
                val id = transactions.insert(it)
                repository.syncTransaction(it.copy(id = id))
                id
            }
        }
        openMain()
        waitFor("Pending (2)")
        // In the clickable Bolt row the first child is taken as confirm, and the pending count
        // drops from 2 to 1.
        rule.onNode(hasText("Bolt", substring = true) and hasClickAction()).onChildren()[0].performClick()
        waitFor("Pending (1)")
        // In the Wolt row the second child is taken as reject. With no pending rows left, the
        // section header disappears.
        rule.onNode(hasText("Wolt", substring = true) and hasClickAction()).onChildren()[1].performClick()
        rule.waitUntil(5_000) { gone("Pending (1)") }
        // Rejecting removes the server row, which leaves only the confirmed one.
        rule.waitUntil(5_000) { server.rows("transactions", userId).size == 1 }
        val stored = runBlocking { transactions.getAllFlow().first() }
        // Room holds only Bolt, now confirmed. Wolt was deleted rather than left unconfirmed.
        assertEquals(listOf(kept to true), stored.map { it.id to it.isConfirmed })
        // The confirmation reached the server as is_confirmed true on the row keyed by the id of
        // Bolt.
        assertEquals("true", server.rows("transactions", userId)[kept]!!["is_confirmed"]!!.jsonPrimitive.content)
        assertTrue(dropped !in server.rows("transactions", userId))
        // Once confirmed, the expense shows in the recent list as - 19.90.
        waitFor("- 19.90")
    }

    @Test
    fun aGoalIsAddedSyncedEditedAndDeleted() {
        openMain()
        waitFor("Savings goals")
        // The add control is the clickable sibling of the Savings goals header.
        rule.onNode(hasClickAction() and hasAnySibling(hasText("Savings goals"))).performClick()
        waitFor("New goal")
        // The name is padded with spaces, and the server must get it trimmed to Car.
        type("Goal name", "  Car  ")
        type("Target amount", "5000")
        click("Save")
        waitFor("Car")
        rule.waitUntil(5_000) { server.rows("goals", userId).size == 1 }
        assertEquals("Car", server.rows("goals", userId).values.single()["name"]!!.jsonPrimitive.content)

        click("Car")
        waitFor("Edit goal")
        // Sets the saved amount in the edit dialog: 1250 of the 5000 target shows as 25%.
        rule.onNode(hasSetTextAction() and hasText("Saved so far")).performTextReplacement("1250")
        click("Save")
        waitFor("25%")
        assertEquals(1250.0, runBlocking { goals.getAllFlow().first() }.single().currentAmount, 0.0)

        // The delete icon only opens a confirmation. The Delete text inside it removes the goal,
        // from the screen and from Room.
        rule.onNode(hasContentDescription("Delete")).performClick()
        waitFor("Delete this goal?")
        click("Delete")
        waitFor("No goals yet")
        assertTrue(runBlocking { goals.getAllFlow().first() }.isEmpty())
    }

    @Test
    fun aGoalWithoutANameOrAPositiveTargetIsRefused() {
        openMain()
        waitFor("Savings goals")
        rule.onNode(hasClickAction() and hasAnySibling(hasText("Savings goals"))).performClick()
        waitFor("New goal")
        // With a valid target and an empty name, the name error comes first.
        type("Target amount", "5000")
        click("Save")
        waitFor("Enter a goal name")
        type("Goal name", "Car")
        // With a name set, a target of 0 is refused as not above zero. Neither attempt stores a
        // goal.
        rule.onNode(hasSetTextAction() and hasText("Target amount")).performTextReplacement("0")
        click("Save")
        waitFor("Enter a target greater than zero")
        assertTrue(runBlocking { goals.getAllFlow().first() }.isEmpty())
    }

    @Test
    fun aTransactionAddedByHandShowsInTheSummaryAndReachesTheServer() {
        openMain()
        rule.onNode(hasContentDescription("Add transaction")).performClick()
        waitFor("Merchant")
        // A new entry with no type chosen is saved as an expense. The summary shows - 12.30, the
        // server row has type GIDER, and the stored row is confirmed with amount 12.3.
        type("Amount", "12.30")
        type("Merchant", "Kiosk")
        click("Save")
        waitFor("- 12.30")
        waitFor("Kiosk")
        rule.waitUntil(5_000) { server.rows("transactions", userId).size == 1 }
        val synced = server.rows("transactions", userId).values.single()
        assertEquals("Kiosk", synced["merchant"]!!.jsonPrimitive.content)
        assertEquals("GIDER", synced["type"]!!.jsonPrimitive.content)
        val stored = runBlocking { transactions.getAllFlow().first() }.single()
        assertEquals(12.3, stored.amount, 0.0)
        assertTrue(stored.isConfirmed)
    }
}
