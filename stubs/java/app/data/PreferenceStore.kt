package app.data

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

/** Invented name of Firebase's heartbeat storage (plain stand-in: no job reaches it): the stored count, the last value and the set that holds a value. */
object PreferenceStore {
    val countKey: Preferences.Key<Long> = longPreferencesKey("fire-count")
    val lastValueKey: Preferences.Key<String> = stringPreferencesKey("last-used-date")

    fun findSetKey(prefs: Preferences, value: String): Preferences.Key<Set<String>>? =
        prefs.asMap().entries.firstOrNull { (it.value as? Set<*>)?.contains(value) == true }?.let { stringSetPreferencesKey(it.key.name) }
}
