package com.quavenia.budgettracker

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.budget.ui2.AuthScreenHost
import app.sms.LanguageManager
import kotlinx.coroutines.launch

/** The launcher activity; it applies the stored language, and AuthScreenHost lays out the app. */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch { LanguageManager.applyLanguage(LanguageManager.readStoredLanguage(this@MainActivity)) }
        setContent { AuthScreenHost() }
    }
}
