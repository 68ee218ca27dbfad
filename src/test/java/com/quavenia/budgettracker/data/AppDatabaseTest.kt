package com.quavenia.budgettracker.data

import androidx.test.core.app.ApplicationProvider
import com.quavenia.budgettracker.data.dao.CategoryTotal
import com.quavenia.budgettracker.data.entity.Goal
import com.quavenia.budgettracker.data.entity.Transaction
import com.quavenia.budgettracker.data.entity.TransactionSource
import com.quavenia.budgettracker.data.entity.TransactionType
import com.quavenia.budgettracker.data.entity.User
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val db = AppDatabase.getInstance(ApplicationProvider.getApplicationContext())
    private val transactions = db.transactionDao()

    @After
    fun closeDatabase() {
        db.close()
        AppDatabase.instance = null
    }

    private fun tx(amount: Double, type: TransactionType, category: String, merchant: String, timestamp: Long, confirmed: Boolean = true) =
        Transaction(amount = amount, type = type, category = category, merchant = merchant, timestamp = timestamp,
            source = if (confirmed) TransactionSource.MANUAL else TransactionSource.SMS, rawText = "raw $merchant $timestamp",
            isConfirmed = confirmed)

    @Test
    fun transactionsAreStoredAndReadBack() = runBlocking {
        val id = transactions.insert(tx(12.5, TransactionType.GIDER, "Market", "Bravo", 1_000, confirmed = false))
        val stored = transactions.getAllFlow().first().single()
        assertEquals(tx(12.5, TransactionType.GIDER, "Market", "Bravo", 1_000, confirmed = false).copy(id = id), stored)
        assertEquals(1, transactions.countByRawText("raw Bravo 1000"))
        assertEquals(0, transactions.countByRawText("raw Bravo"))
        transactions.update(stored.copy(merchant = "Araz"))
        assertEquals("Araz", transactions.getPaged(20, 0).single().merchant)
        transactions.delete(stored)
        assertTrue(transactions.getAllFlow().first().isEmpty())
    }

    @Test
    fun goalsAreStoredOldestFirstUpdatedAndDeleted() = runBlocking {
        val goals = db.goalDao()
        val carId = goals.insert(Goal(name = "Car", targetAmount = 5000.0, createdAt = 2))
        goals.insert(Goal(name = "Trip", targetAmount = 800.0, createdAt = 1))
        assertEquals(listOf("Trip", "Car"), goals.getAllFlow().first().map { it.name })
        val car = goals.getAllFlow().first().last()
        assertEquals(carId, car.id)
        goals.update(car.copy(currentAmount = 250.0))
        assertEquals(250.0, goals.getAllFlow().first().last().currentAmount, 0.0)
        goals.delete(car)
        assertEquals(listOf("Trip"), goals.getAllFlow().first().map { it.name })
    }

    @Test
    fun usersAreFoundByEmailAndTheirPasswordChanges() = runBlocking {
        val users = db.userDao()
        assertNull(users.getFirstUser())
        users.insert(User(name = "Aysel", email = "aysel@example.com", passwordHash = "00:11"))
        assertEquals("Aysel", users.findByEmail("aysel@example.com")?.name)
        assertNull(users.findByEmail("other@example.com"))
        users.updatePassword("aysel@example.com", "22:33")
        assertEquals("22:33", users.getFirstUser()?.passwordHash)
        assertEquals(1, users.deleteAll())
        assertNull(users.getFirstUser())
    }

    @Test
    fun aConfirmedRowLeavesThePendingListWhileItIsWatched() = runBlocking {
        val pendingId = transactions.insert(tx(20.0, TransactionType.GIDER, "Market", "Bravo", 1_000, confirmed = false))
        val rejectedId = transactions.insert(tx(5.0, TransactionType.GIDER, "Cafe", "Coffee", 2_000, confirmed = false))
        transactions.insert(tx(7.0, TransactionType.GIDER, "Cafe", "Tea", 3_000))
        assertEquals(listOf(rejectedId, pendingId), transactions.getUnconfirmedFlow().first().map { it.id })

        val firstSeen = CompletableDeferred<Unit>()
        val counts = async(Dispatchers.IO) {
            withTimeout(10_000) { transactions.getUnconfirmedCountFlow().onEach { firstSeen.complete(Unit) }.take(2).toList() }
        }
        firstSeen.await()
        transactions.confirmById(pendingId)
        assertEquals(listOf(2, 1), counts.await())
        assertEquals(listOf(rejectedId), transactions.getUnconfirmedFlow().first().map { it.id })
        transactions.deleteById(rejectedId)
        assertEquals(0, transactions.getUnconfirmedCountFlow().first())
        assertEquals(listOf("Tea", "Bravo"), transactions.getAllFlow().first().map { it.merchant })
    }

    @Test
    fun sumsAndCategoryTotalsCoverOnlyTheirPeriod() = runBlocking {
        val start = 10_000L
        val end = 20_000L
        transactions.insert(tx(1000.0, TransactionType.GELIR, "Salary", "Employer", start))
        transactions.insert(tx(50.0, TransactionType.GELIR, "Gift", "Friend", end - 1))
        transactions.insert(tx(30.0, TransactionType.GIDER, "Market", "Bravo", start + 1))
        transactions.insert(tx(20.0, TransactionType.GIDER, "Market", "Araz", start + 2))
        transactions.insert(tx(40.0, TransactionType.GIDER, "Transport", "Taxi", start + 3))
        transactions.insert(tx(999.0, TransactionType.GIDER, "Market", "Before", start - 1))
        transactions.insert(tx(999.0, TransactionType.GELIR, "Salary", "After", end))

        assertEquals(1050.0, transactions.getTotalIncomeFlow(start, end).first(), 0.0)
        assertEquals(90.0, transactions.getTotalExpenseFlow(start, end).first(), 0.0)
        assertEquals(0.0, transactions.getTotalExpenseFlow(end, end + 1000).first(), 0.0)
        assertEquals(
            listOf(CategoryTotal("Market", 50.0), CategoryTotal("Transport", 40.0)),
            transactions.getExpenseByCategoryFlow(start, end).first(),
        )
        assertEquals(
            listOf(CategoryTotal("Salary", 1000.0), CategoryTotal("Gift", 50.0)),
            transactions.getIncomeByCategoryFlow(start, end).first(),
        )
        assertEquals(5, transactions.getTransactionsInRange(start, end).first().size)
    }

    @Test
    fun searchMatchesMerchantOrCategoryAndPagesKeepNewestFirst() = runBlocking {
        for (i in 1..25) {
            val type = if (i % 5 == 0) TransactionType.GELIR else TransactionType.GIDER
            transactions.insert(tx(i.toDouble(), type, if (i % 2 == 0) "Market" else "Cafe", "Shop $i", i * 1000L))
        }
        val pages = transactions.getPaged(10, 0) + transactions.getPaged(10, 10) + transactions.getPaged(10, 20)
        assertEquals((25 downTo 1).map { "Shop $it" }, pages.map { it.merchant })
        assertEquals(listOf(24, 22, 20), transactions.search("mark", 3, 0).map { it.amount.toInt() })
        assertEquals(listOf(18, 16), transactions.search("Market", 2, 3).map { it.amount.toInt() })
        assertEquals(listOf(12), transactions.search("Shop 12", 20, 0).map { it.amount.toInt() })
        assertEquals(listOf(25, 20, 15), transactions.getPagedByType("GELIR", 3, 0).map { it.amount.toInt() })
        assertEquals(listOf(20, 10), transactions.searchByType("Market", "GELIR", 20, 0).map { it.amount.toInt() })
    }
}
