/*
 * Declares the single Preferences DataStore, named auth_prefs, that all of AuthManager's reads and
 * writes use.
 */
package com.quavenia.budgettracker.auth

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
    name = "auth_prefs",
)
