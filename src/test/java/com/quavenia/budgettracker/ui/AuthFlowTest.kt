/*
 * Drives the app's sign-in paths end to end under Robolectric: onboarding, registration, password
 * sign-in, local password reset, PIN unlock after a relaunch and biometric unlock. Each test seeds
 * its starting state through AuthManager, SupabaseApi or the Room database before launch, after
 * AppTestBase has cleared settings and the database and pointed SupabaseApi at the local test
 * server. Screens are followed by their visible text, so each waitFor must match a string the
 * current screen shows. Assertions then read the DataStore flows or the server's accounts.
 */
package com.quavenia.budgettracker.ui

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import app.supabase.SupabaseApi
import com.quavenia.budgettracker.auth.AuthManager
import com.quavenia.budgettracker.data.AppDatabase
import com.quavenia.budgettracker.data.entity.User
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBiometricPrompt

/**
 * Every test runs on the same 411 by 891 dp screen; the Russian test adds the ru locale to that
 * size.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class AuthFlowTest : AppTestBase() {
    @Test
    fun theFirstStartShowsTheOnboardingPagesAndThenLogin() {
        launch()
        waitFor("Track your money")
        click("Next")
        waitFor("Bank messages")
        click("Next")
        waitFor("Get started")
        click("Get started")
        waitFor("Sign in")
        // Finishing onboarding must be stored, not only navigated past.
        assertTrue(runBlocking { auth.onboardingDone.first() })
    }

    @Test
    @Config(qualifiers = "ru-w411dp-h891dp")
    fun aRussianDeviceShowsTheScreensInRussian() {
        launch()
        waitFor("Следите за деньгами")
        click("Далее")
        waitFor("Банковские сообщения")
    }

    @Test
    fun registeringLeadsToPinSetupAndThePinUnlocksMain() {
        // Onboarding marked done beforehand, so launch opens the sign-in screen directly.
        runBlocking { auth.setOnboardingDone() }
        launch()
        waitFor("No account? Register")
        click("No account? Register")
        waitFor("Create account")
        type("Name", "Aysel")
        type("Email", "aysel@example.com")
        type("Password", "secret1")
        type("Confirm password", "secret1")
        // "Create account" is both the screen title and the button; requiring a click action picks
        // the button.
        rule.onNode(hasText("Create account") and androidx.compose.ui.test.hasClickAction()).performClick()
        waitFor("Set a PIN")
        // Registration must store the name locally and create the account on the server before PIN
        // setup shows.
        assertEquals("Aysel", runBlocking { auth.userName.first() })
        assertTrue(server.userId("aysel@example.com") != null)
        type("New PIN", "1234")
        type("Repeat PIN", "1234")
        click("Save PIN")
        waitFor("Enter your PIN")
        type("PIN", "1234")
        click("Unlock")
        rule.waitUntil(10_000) { gone("Unlock") }
        waitFor("Savings goals")
    }

    @Test
    fun aWrongPasswordShowsAnErrorAndTheRightOneSignsIn() {
        runBlocking {
            // The account exists only on the server, created through SupabaseApi directly, so
            // AuthManager holds no session until the sign-in below succeeds.
            SupabaseApi.signUp("aysel@example.com", "secret1", "Aysel").getOrThrow()
            auth.setOnboardingDone()
        }
        launch()
        waitFor("Sign in")
        type("Email", "aysel@example.com")
        type("Password", "wrong-password")
        click("Sign in")
        waitFor("No account with this email")
        assertTrue(runBlocking { !auth.isLoggedIn.first() })
        // Replacing rather than typing, since performTextInput would add to the wrong password
        // still in the field.
        rule.onNode(hasSetTextAction() and hasText("Password")).performTextReplacement("secret1")
        click("Sign in")
        waitFor("Set a PIN")
        // The stored access token must carry the server's user id for this email.
        assertEquals(server.userId("aysel@example.com"), runBlocking { auth.currentAccessToken()!!.extractUserId() })
    }

    @Test
    fun aForgottenLocalPasswordIsResetAndTheNewOneSignsIn() {
        runBlocking {
            // The account exists only as a local row holding the hash of the old password; after
            // the reset, the new password must sign in and restore the name.
            AppDatabase.getInstance(context).userDao()
                .insert(User(name = "Aysel", email = "aysel@example.com", passwordHash = AuthManager.hashPassword("old-secret")))
            auth.setOnboardingDone()
        }
        launch()
        waitFor("Forgot password?")
        click("Forgot password?")
        waitFor("Forgot password")
        type("Your account email", "aysel@example.com")
        click("Continue")
        waitFor("Reset password")
        type("New password", "new-secret")
        type("Confirm new password", "new-secret")
        click("Change password")
        waitFor("Password changed. Sign in with the new password.")
        type("Email", "aysel@example.com")
        type("Password", "new-secret")
        click("Sign in")
        waitFor("Set a PIN")
        assertEquals("Aysel", runBlocking { auth.userName.first() })
    }

    @Test
    fun aRestartOpensOnPinSetupWithoutAPinAndOnPinLoginWhereOnlyTheRightPinUnlocks() {
        // Signed up without a PIN, so the first launch opens PIN setup.
        runBlocking { auth.signUp("aysel@example.com", "secret1", "Aysel").getOrThrow(); auth.setOnboardingDone() }
        launch()
        waitFor("Set a PIN")
        // Setting the PIN outside the UI and relaunching moves the start screen to PIN login.
        runBlocking { auth.setPin("1234") }
        launch()
        waitFor("Enter your PIN")
        type("PIN", "9999")
        click("Unlock")
        // Lets the wrong-PIN attempt settle before checking that main was not reached.
        rule.waitForIdle()
        assertTrue("a wrong PIN stays on PIN login", gone("Savings goals"))
        rule.onNode(hasSetTextAction() and hasText("PIN")).performTextReplacement("1234")
        click("Unlock")
        rule.waitUntil(10_000) { gone("Enter your PIN") }
        waitFor("Savings goals")
    }

    @Test
    fun aSuccessfulBiometricPromptOnPinLoginReachesMain() {
        register()
        // With biometrics enabled, PIN login opens a prompt; the test waits for Robolectric's
        // shadow to hold it, then reports success.
        runBlocking { auth.setBiometricEnabled(true) }
        launch()
        waitFor("Enter your PIN")
        rule.waitUntil(10_000) { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        rule.waitUntil(10_000) { gone("Enter your PIN") }
        waitFor("Savings goals")
    }
}
