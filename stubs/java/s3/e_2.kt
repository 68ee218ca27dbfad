package s3

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/** Lost name of DataStore's Preferences.Key, wrapping a real key. */
class e_2<T>(name: String) {
    /**
     * The key is always built by stringPreferencesKey, whatever T is, unlike DataStore's key
     * factories for each value type.
     */
    @JvmField val real: Preferences.Key<*> = stringPreferencesKey(name)
}
