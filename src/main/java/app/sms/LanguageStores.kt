package app.sms

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

// Preferences DataStore holding the selected app language.
internal val Context.langDataStore by preferencesDataStore(name = "lang_prefs")
