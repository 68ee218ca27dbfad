package prefs;

/** Invented name of DataStore's MutablePreferences as the decompiled edit lambdas see it (plain stand-in: the app's own edits run in AuthManager). */
public interface Preferences {
    void put(Object key, Object value);

    void remove(Object key);
}
