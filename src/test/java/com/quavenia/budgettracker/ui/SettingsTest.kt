/*
 * Exercises the Settings tab after a PIN login: theme, language, biometric login, PIN and password
 * changes, the update check and logging out. Each test opens Settings through `openSettings`, then
 * reaches a row with `row`, which scrolls it into view before clicking. Results are checked in the
 * stores behind the screen: auth flows, LanguageManager, Room and a Supabase sign-in. For the
 * theme, the check samples a drawn pixel. The update check talks to `updates`, whose status and
 * updateJson a test sets before asking.
 */
package com.quavenia.budgettracker.ui

import android.content.Intent
import android.hardware.biometrics.BiometricManager
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import app.sms.LanguageManager
import app.supabase.SupabaseApi
import app.update.UpdateChecker
import com.quavenia.budgettracker.auth.AuthManager
import com.quavenia.budgettracker.data.entity.User
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import standin.UpdateStandIn

/** The settings tab after a PIN login. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class SettingsTest : AppTestBase() {
    /**
     * An update host whose url, status and updateJson the tests control. It is opened with the
     * test instance and closed after each test.
     */
    private val updates = UpdateStandIn()

    @Before
    fun pointAtTheUpdateHost() {
        UpdateChecker.updateUrl = updates.url
        runBlocking { LanguageManager.saveLanguage(context, "system") }
    }

    @After
    fun stopUpdates() = updates.close()

    private fun openSettings() {
        openMain()
        rule.onNode(hasText("Settings") and hasClickAction()).performClick()
        waitFor("Check for updates")
    }

    /**
     * Rows below the fold are scrolled to first. Only clickable nodes with the label count, so
     * plain text with the same words is skipped.
     */
    private fun row(label: String) = rule.onNode(hasText(label) and hasClickAction()).performScrollTo().performClick()

    @Test
    fun aDarkThemeIsAppliedAtOnceAndSurvivesARestart() {
        openSettings()
        row("Theme")
        waitFor("System default")
        click("Dark")
        // The choice is saved to auth.themeMode as dark. Waiting for the settings text again shows
        // the dialog has closed.
        eventually { runBlocking { auth.themeMode.first() } == "dark" }
        waitFor("Check for updates")
        // The theme must apply at once, before any restart.
        assertTrue("dark background", isDark())
        // launch starts the activity anew, so the theme now comes from the stored setting. It must
        // be dark already on the PIN screen and still dark after unlocking with 1234.
        launch()
        waitFor("Enter your PIN")
        eventually { isDark() }
        type("PIN", "1234")
        click("Unlock")
        waitFor("Home")
        eventually { isDark() }
    }

    /**
     * Draws the decor view into an ARGB bitmap and reads one pixel, 5 px from the left at half
     * height. Luminance below 0.3 counts as dark, so white (1.0) fails and near-black passes. The
     * class runs in native graphics mode so that draw fills real pixels.
     */
    private fun isDark(): Boolean {
        // Lets pending recomposition and layout finish, so the drawn frame is current.
        rule.waitForIdle()
        var pixel = 0
        // onActivity runs its block before returning, so pixel is set by the time luminance is
        // read.
        scenario!!.onActivity {
            val view = it.window.decorView
            val bitmap = android.graphics.Bitmap.createBitmap(view.width, view.height, android.graphics.Bitmap.Config.ARGB_8888)
            view.draw(android.graphics.Canvas(bitmap))
            pixel = bitmap.getPixel(5, view.height / 2)
        }
        return android.graphics.Color.luminance(pixel) < 0.3f
    }

    @Test
    fun aLanguageIsAppliedAndKeptForTheNextStart() {
        openSettings()
        row("Language")
        // Picks Turkish. The saved tag must be tr both in LanguageManager and in
        // AppCompatDelegate.
        click("Türkçe")
        click("Save")
        eventually { runBlocking { LanguageManager.readStoredLanguage(context) } == "tr" }
        assertEquals("tr", AppCompatDelegate.getApplicationLocales().toLanguageTags())
        // Clearing the application locales before launch means tr can only come back from the
        // stored language when the app starts.
        AppCompatDelegate.setApplicationLocales(androidx.core.os.LocaleListCompat.getEmptyLocaleList())
        launch()
        waitFor("Enter your PIN")
        rule.waitUntil(5_000) { AppCompatDelegate.getApplicationLocales().toLanguageTags() == "tr" }
    }

    @Test
    fun biometricLoginTurnsOnOnlyAfterASuccessfulPromptAndOffAgain() {
        // The shadow biometric manager reports that the device can authenticate.
        Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        openSettings()
        row("Security and PIN")
        waitFor("Biometric login")
        // The biometric switch is the only toggleable node on the screen.
        val switch = rule.onNode(isToggleable())
        switch.performClick()
        rule.waitUntil(5_000) { ShadowBiometricPrompt.getCurrentPrompt() != null }
        // A failed attempt must show the error and leave the setting off.
        ShadowBiometricPrompt.failCurrentSessionOnce()
        waitFor("Biometric login could not be turned on")
        assertFalse(runBlocking { auth.biometricEnabled.first() })
        // The same prompt then succeeds, and only this turns the setting on.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        eventually { runBlocking { auth.biometricEnabled.first() } }
        // Turning the setting off needs no prompt: the flag drops straight after the click.
        switch.performClick()
        eventually { !runBlocking { auth.biometricEnabled.first() } }
    }

    private fun changePin(old: String, new: String, repeat: String) {
        // Fields are found by position: 0 is the current PIN, 1 the new one and 2 the repeat.
        listOf(0 to old, 1 to new, 2 to repeat).forEach { (field, text) ->
            rule.onAllNodes(hasSetTextAction())[field].performTextReplacement(text)
        }
        click("Change PIN")
    }

    @Test
    fun thePinChangesOnlyWithTheRightOldPinAndAMatchingRepeat() {
        openSettings()
        row("Security and PIN")
        waitFor("Current PIN")
        val newPin = rule.onAllNodes(hasSetTextAction())[1]
        // Seven digits in one replacement leave the field empty. The whole input is refused, not
        // cut to six digits.
        newPin.performTextReplacement("1234567")
        assertEquals("a seventh digit is refused", 0, newPin.fetchSemanticsNode().config[SemanticsProperties.EditableText].length)
        // First a mismatched repeat is reported, then a wrong current PIN with a matching pair.
        // Only the third call, with the right old PIN and an equal pair, changes the PIN.
        changePin("1234", "5678", "5679")
        waitFor("The PINs do not match")
        changePin("9999", "5678", "5678")
        waitFor("The current PIN is wrong")
        changePin("1234", "5678", "5678")
        waitFor("PIN changed")
        assertTrue(runBlocking { auth.verifyPin("5678") })
    }

    @Test
    fun theUpdateCheckReportsUpToDateAnErrorAndAnUpdateThatDownloads() {
        openSettings()
        // With its defaults, the update host gives an answer the app reads as up to date.
        row("Check for updates")
        waitFor("You are up to date")
        click("Close")
        // A status of 500 from the host shows as a failed check, not as up to date.
        updates.status = 500
        row("Check for updates")
        waitFor("The update check failed")
        click("Close")
        // Setting status back to null and serving a JSON with versionCode 3, versionName 1.1 and
        // English release notes makes the app offer 1.1 with those notes.
        updates.status = null
        updates.updateJson = """{"versionCode":3,"versionName":"1.1","downloadUrl":"https://example.invalid/app.apk","releaseNotesEn":"Faster sync"}"""
        row("Check for updates")
        waitFor("Version 1.1 is available.")
        waitFor("Faster sync")
        // Download hands downloadUrl to an ACTION_VIEW intent and closes the dialog.
        click("Download")
        val intent = shadowOf(scenarioActivity()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://example.invalid/app.apk", intent.dataString)
        rule.waitUntil(5_000) { gone("Version 1.1 is available.") }
    }

    /**
     * onActivity runs its block before returning, so activity is set when it is read.
     */
    private fun scenarioActivity(): android.app.Activity {
        var activity: android.app.Activity? = null
        scenario!!.onActivity { activity = it }
        return activity!!
    }

    @Test
    fun aboutShowsTheAppDescription() {
        openSettings()
        row("About")
        waitFor("A personal budget tracker for income, expenses and savings goals.")
        click("Close")
        // Features is text from the About dialog, so its absence shows the dialog has closed.
        rule.waitUntil(5_000) { gone("Features") }
    }

    /**
     * Fills the current, new and confirm fields by their labels, typing the same new password
     * twice, then waits for the outcome text.
     */
    private fun changePassword(old: String, new: String, outcome: String) {
        rule.onNode(hasSetTextAction() and hasText("Current password")).performTextReplacement(old)
        rule.onNode(hasSetTextAction() and hasText("New password")).performTextReplacement(new)
        rule.onNode(hasSetTextAction() and hasText("Confirm new password")).performTextReplacement(new)
        click("Change password")
        waitFor(outcome)
    }

    @Test
    fun theAccountPasswordChangesOnTheServer() {
        openSettings()
        changePassword("secret1", "secret22", "Password changed")
        // Signing in to Supabase with the new password succeeds, so the change reached the server
        // account and not just local state.
        assertTrue(runBlocking { SupabaseApi.signIn("aysel@example.com", "secret22") }.isSuccess)
    }

    @Test
    fun aLocalAccountPasswordChangesInRoomOnlyWithTheRightCurrentOne() {
        runBlocking {
            // Sets up a Room-only account with a hashed password, signs it in locally, gives it
            // PIN 1234 and marks onboarding done before the app opens.
            db.userDao().insert(User(name = "Aysel", email = "local@example.com", passwordHash = AuthManager.hashPassword("secret1")))
            auth.signInLocal("local@example.com", "Aysel")
            auth.setPin("1234")
            auth.setOnboardingDone()
        }
        openSettings()
        // A wrong current password is refused first. The right one then replaces the stored hash,
        // which must verify against secret22.
        changePassword("wrong1", "secret22", "Wrong password")
        changePassword("secret1", "secret22", "Password changed")
        assertTrue(AuthManager.verifyPassword("secret22", runBlocking { db.userDao().findByEmail("local@example.com")!! }.passwordHash))
    }

    @Test
    fun loggingOutClearsTheSessionAndReturnsToSignIn() {
        openSettings()
        row("Log out")
        waitFor("Log out?")
        // Index 1 is the confirm button in the dialog; index 0 is the settings row under it.
        rule.onAllNodes(hasText("Log out") and hasClickAction())[1].performClick()
        waitFor("Sign in")
        // Logging out clears both the session and the PIN.
        assertFalse(runBlocking { auth.isLoggedIn.first() })
        assertFalse(runBlocking { auth.isPinSet.first() })
    }
}
