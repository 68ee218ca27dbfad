package com.quavenia.budgettracker

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import app.budget.ui2.AuthScreenHost

/** The launcher activity; AuthScreenHost lays out the app. */
class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { AuthScreenHost() }
    }
}
