package com.quavenia.budgettracker.ui

import android.content.Context
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.supabase.SupabaseApi
import com.quavenia.budgettracker.MainActivity
import com.quavenia.budgettracker.auth.AuthManager
import com.quavenia.budgettracker.auth.dataStore
import com.quavenia.budgettracker.data.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Rule
import standin.SupabaseStandIn

/** MainActivity against the Supabase stand-in, on an empty database and cleared settings. */
abstract class AppTestBase {
    @get:Rule
    val rule = createEmptyComposeRule()

    protected val context: Context = ApplicationProvider.getApplicationContext()
    protected val server = SupabaseStandIn()
    protected val auth = AuthManager(context)
    protected var scenario: ActivityScenario<MainActivity>? = null
    protected val db get() = AppDatabase.getInstance(context)

    @Before
    fun startClean() = runBlocking {
        SupabaseApi.baseUrl = server.url
        SupabaseApi.anonKey = server.anonKey
        context.dataStore.edit { it.clear() }
        context.deleteDatabase("budget_tracker.db")
        // Opened here, for this test's context: the view-model factory keeps the first test's application.
        AppDatabase.getInstance(context)
        Unit
    }

    @After
    fun stop() {
        scenario?.close()
        AppDatabase.instance?.close()
        AppDatabase.instance = null
        server.close()
    }

    protected fun launch() {
        scenario?.close()
        scenario = ActivityScenario.launch(MainActivity::class.java)
    }

    protected fun waitFor(text: String) = rule.waitUntil(10_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    /** Waits in real time, for work on other threads (DataStore writes) that the test clock does not drive. */
    protected fun eventually(condition: () -> Boolean) {
        repeat(100) {
            rule.waitForIdle()
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("condition not met within 5 s")
    }

    protected fun gone(text: String) = rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isEmpty()

    protected fun click(text: String) = rule.onNodeWithText(text).performClick()

    protected fun type(label: String, text: String) = rule.onNode(hasSetTextAction() and hasText(label)).performTextInput(text)

    /** A registered and signed-in account with PIN 1234. */
    protected fun register() = runBlocking {
        auth.signUp("aysel@example.com", "secret1", "Aysel").getOrThrow()
        auth.setPin("1234")
        auth.setOnboardingDone()
    }

    /** The main screen, unlocked with the PIN (registering first if no test step signed in). */
    protected fun openMain() {
        if (!runBlocking { auth.isLoggedIn.first() }) register()
        launch()
        waitFor("Enter your PIN")
        type("PIN", "1234")
        click("Unlock")
        waitFor("Home")
    }

    protected val userId get() = server.userId("aysel@example.com")!!
}
