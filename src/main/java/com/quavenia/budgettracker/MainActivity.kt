/*
 * The entry activity. onCreate starts restoring the stored language in lifecycleScope, requests
 * RECEIVE_SMS if it is missing, and then sets AuthScreenHost as the content.
 */
package com.quavenia.budgettracker

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.budget.ui2.AuthScreenHost
import app.sms.LanguageManager
import kotlinx.coroutines.launch

/**
 * The launcher activity; it applies the stored language, asks for RECEIVE_SMS (SmsReceiver's bank
 * messages) when it is not granted, and AuthScreenHost lays out the app.
 */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Launched as a coroutine, so setContent below does not wait for the stored language to be
        // read and applied.
        lifecycleScope.launch { LanguageManager.applyLanguage(LanguageManager.readStoredLanguage(this@MainActivity)) }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECEIVE_SMS) != PackageManager.PERMISSION_GRANTED) {
            // Registered in onCreate, before the activity starts, as the Activity Result API
            // requires. The result callback is empty, so the content is set whatever the answer.
            registerForActivityResult(ActivityResultContracts.RequestPermission()) {}.launch(Manifest.permission.RECEIVE_SMS)
        }
        setContent { AuthScreenHost() }
    }
}
