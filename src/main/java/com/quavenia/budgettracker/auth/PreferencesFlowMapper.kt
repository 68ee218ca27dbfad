/*
 * Converts each Preferences value into one auth field and emits it downstream within the same
 * call. The flow therefore emits once for every source emission, with no filtering and no
 * deduplication.
 */
package com.quavenia.budgettracker.auth

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector behind [IndexedPreferencesFlow]: hands on each stored Preferences as the value of
 * AuthManager's flow number [index] (0 isLoggedIn, 1 userEmail, 2 userName, 3 biometricEnabled,
 * 4 onboardingDone, 5 themeMode, 6 accessToken, 7 isPinSet).
 */
class PreferencesFlowMapper(private val downstream: FlowCollector<Any?>, private val index: Int) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) = downstream.emit(
        when (index) {
            // Flags that are absent from the store read as false, so an empty store emits false
            // rather than null.
            0 -> value[AuthManager.isLoggedIn] ?: false
            // Email, name and the access token have no default, so an unset key emits null.
            1 -> value[AuthManager.userEmail]
            2 -> value[AuthManager.userName]
            3 -> value[AuthManager.biometricEnabled] ?: false
            4 -> value[AuthManager.onboardingDone] ?: false
            5 -> value[AuthManager.themeMode] ?: "auto"
            6 -> value[AuthManager.supabaseAccessToken]
            else -> value[AuthManager.pinHash] != null
        }
    )
}
