package com.quavenia.budgettracker

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import app.supabase.SupabaseApi
import app.update.UpdateChecker
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.SupabaseStandIn
import standin.UpdateStandIn
import java.io.File

/**
 * Starts the app: MainActivity under Robolectric with the Supabase and update stand-ins running, and writes
 * a screenshot of the screen it lands on to target/start.png (see README).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartApp {
    private val server = SupabaseStandIn().also {
        SupabaseApi.baseUrl = it.url
        SupabaseApi.anonKey = it.anonKey
    }
    private val updates = UpdateStandIn().also { UpdateChecker.updateUrl = it.url }

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        rule.waitForIdle()
        val view = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        server.close()
        updates.close()
    }
}
