/*
 * Keeps the app's chosen language code in a Preferences DataStore and applies it at runtime.
 * saveLanguage writes the code and then calls applyLanguage, which turns the code into a locale
 * value and passes it on along one of two paths chosen by SDK level. readStoredLanguage falls back
 * to "system" when nothing is saved. resolveLanguage replaces "system" with one of four codes
 * taken from the device locale.
 */
package app.sms

import android.content.Context
import android.os.Build
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import b3.j_2
import h.m_2
import h.n_2
import h.o_2
import java.util.Locale
import kotlinx.coroutines.flow.first

object LanguageManager {

    @JvmField val languageKey = stringPreferencesKey("app_language")

    fun applyLanguage(lang: String) {
        // Any code other than these four, including "system", falls to j_2.b.
        val locale = when (lang) {
            "tr"     -> j_2.a("tr")
            "en"     -> j_2.a("en")
            "ru"     -> j_2.a("ru")
            "az"     -> j_2.a("az")
            else     -> j_2.b   // "system"
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            o_2.b()?.let {
                n_2.b(it, m_2.a(locale.a.a.toLanguageTags()))
            }
        } else {
            // The locked update runs only when the locale differs from o_2.q, so applying the same
            // value twice does nothing the second time.
            if (locale != o_2.q) {
                synchronized(o_2.v) {
                    o_2.q = locale
                    o_2.a()
                }
            }
        }
    }

    // Returns actual language code resolved from system if "system" is stored
    suspend fun resolveLanguage(context: Context): String {
        val stored = readStoredLanguage(context)
        // A stored code other than "system" is returned as is, so an unlisted code such as "fr"
        // passes through unchanged.
        if (stored != "system") return stored
        val language = Locale.getDefault().language
        return when {
            language.startsWith("az") -> "az"
            language.startsWith("tr") -> "tr"
            language.startsWith("ru") -> "ru"
            else -> "en"
        }
    }

    suspend fun readStoredLanguage(context: Context): String =
        context.langDataStore.data.first()[languageKey] ?: "system"

    /**
     * The write completes before applyLanguage runs.
     */
    suspend fun saveLanguage(context: Context, lang: String) {
        context.langDataStore.edit { it[languageKey] = lang }
        applyLanguage(lang)
    }
}
