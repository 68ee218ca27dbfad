package com.quavenia.budgettracker.auth

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.supabase.SupabaseApi
import com.quavenia.budgettracker.data.entity.Goal
import com.quavenia.budgettracker.data.entity.Transaction
import com.quavenia.budgettracker.data.entity.TransactionSource
import com.quavenia.budgettracker.data.entity.TransactionType
import com.quavenia.budgettracker.data.supabase.GoalDto
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.SupabaseStandIn

@RunWith(RobolectricTestRunner::class)
class AuthManagerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server = SupabaseStandIn()
    private val auth = AuthManager(context)

    @Before
    fun pointAtTheStandIn() = runBlocking {
        SupabaseApi.baseUrl = server.url
        SupabaseApi.anonKey = server.anonKey
        context.dataStore.edit { it.clear() }
        Unit
    }

    @After
    fun stopTheStandIn() = server.close()

    @Test
    fun signUpThenSignInStoresTheSessionWithTheUserIdInTheToken() = runBlocking {
        assertTrue(auth.signUp("aysel@example.com", "secret1", "Aysel").isSuccess)
        assertTrue(auth.isLoggedIn.first())
        assertEquals("Aysel", auth.userName.first())
        context.dataStore.edit { it.clear() }

        val token = auth.signIn("aysel@example.com", "secret1").getOrThrow()
        assertEquals(token, auth.accessToken.first())
        assertEquals("aysel@example.com", auth.userEmail.first())
        assertEquals("Aysel", auth.userName.first())
        assertEquals(server.userId("aysel@example.com"), auth.currentAccessToken()!!.extractUserId())
    }

    @Test
    fun aWrongPasswordOrAnUnknownAccountFailsAndStoresNothing() = runBlocking {
        assertTrue(SupabaseApi.signUp("aysel@example.com", "secret1", "Aysel").isSuccess)
        assertTrue(auth.signIn("aysel@example.com", "wrong-password").isFailure)
        assertTrue(auth.signIn("nobody@example.com", "secret1").isFailure)
        assertFalse(auth.isLoggedIn.first())
        assertNull(auth.accessToken.first())
        assertNull(auth.currentAccessToken())
        assertTrue("a second sign-up with the same email is refused", auth.signUp("aysel@example.com", "secret2", "A").isFailure)
    }

    @Test
    fun signOutAndClearEndsTheServerSessionAndWipesEveryKey() = runBlocking {
        auth.signUp("aysel@example.com", "secret1", "Aysel").getOrThrow()
        val token = auth.accessToken.first()!!
        auth.setPin("1234")
        auth.setThemeMode("dark")
        auth.setOnboardingDone()

        auth.signOutAndClear()

        val userId = server.userId("aysel@example.com")!!
        assertTrue(SupabaseApi.syncGoal(token, GoalDto(1, userId, "Car", 10.0, 0.0, "#000000", 1)).isFailure)
        assertFalse(auth.isLoggedIn.first())
        assertNull(auth.accessToken.first())
        assertFalse(auth.isPinSet.first())
        assertEquals("system", auth.themeMode.first())
        assertFalse(auth.onboardingDone.first())
    }

    @Test
    fun syncedRowsReachTheServerUnderTheUserAndConfirmAndDeleteChangeThem() = runBlocking {
        auth.signUp("aysel@example.com", "secret1", "Aysel").getOrThrow()
        val userId = server.userId("aysel@example.com")!!
        val repository = auth.currentAccessToken()!!
        val pending = Transaction(id = 7, amount = 25.5, type = TransactionType.GIDER, category = "Market", merchant = "Bravo",
            timestamp = 1_000, source = TransactionSource.SMS, rawText = "Odenis 25.50 AZN Bravo")

        repository.syncTransaction(pending)
        repository.syncGoal(Goal(id = 3, name = "Car", targetAmount = 5000.0, createdAt = 5))

        val row = server.rows("transactions", userId).getValue(7)
        assertEquals("25.5", row.getValue("amount").jsonPrimitive.content)
        assertEquals("GIDER", row.getValue("type").jsonPrimitive.content)
        assertEquals("false", row.getValue("is_confirmed").jsonPrimitive.content)
        assertEquals("Car", server.rows("goals", userId).getValue(3).getValue("name").jsonPrimitive.content)

        repository.confirmTransaction(7)
        assertEquals("true", server.rows("transactions", userId).getValue(7).getValue("is_confirmed").jsonPrimitive.content)
        repository.deleteTransaction(7)
        assertTrue(server.rows("transactions", userId).isEmpty())
    }

    @Test
    fun tableCallsWithoutAValidTokenAreRefused() = runBlocking {
        assertTrue(SupabaseApi.confirmTransaction("", 7).isFailure)
        assertTrue(SupabaseApi.deleteTransaction("not-a-token", 7).isFailure)
        SupabaseApi.anonKey = "wrong"
        assertTrue(SupabaseApi.signUp("aysel@example.com", "secret1", "Aysel").isFailure)
        assertNull(server.userId("aysel@example.com"))
    }

    @Test
    fun aPinSetIsVerifiedAndAWrongOneRefused() = runBlocking {
        assertFalse(auth.verifyPin("1234"))
        auth.setPin("1234")
        assertTrue(auth.isPinSet.first())
        assertTrue(auth.verifyPin("1234"))
        assertFalse(auth.verifyPin("4321"))
    }
}
