/*
 * Keeps the app's sign-in state in the auth_prefs DataStore and checks credentials. Server sign-in
 * and sign-up go through SupabaseApi and, on success, write the login flag, email, name and tokens
 * in one edit, while local sign-in writes only the flag, email and name. PIN and password checks
 * hash with PBKDF2-HMAC-SHA256 over a random 16-byte salt and compare hex strings. The flows at
 * the end expose each stored value, with defaults, to observers.
 */
package com.quavenia.budgettracker.auth

import android.content.Context
import android.util.Log
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import app.supabase.SupabaseApi
import app.supabase.SupabaseRepository
import java.security.SecureRandom
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

class AuthManager(private val context: Context) {

    companion object {
        /**
         * DataStore persists each value under its key's string name, so renaming a key orphans
         * values already saved.
         */
        private val IS_LOGGED_IN = booleanPreferencesKey("is_logged_in")
        private val USER_EMAIL = stringPreferencesKey("user_email")
        private val USER_NAME = stringPreferencesKey("user_name")
        private val PIN_HASH = stringPreferencesKey("pin_hash")
        private val PIN_SALT = stringPreferencesKey("pin_salt")
        private val BIOMETRIC_ENABLED = booleanPreferencesKey("biometric_enabled")
        private val ONBOARDING_DONE = booleanPreferencesKey("onboarding_done")
        private val THEME_MODE = stringPreferencesKey("theme_mode")
        private val SUPABASE_ACCESS_TOKEN = stringPreferencesKey("supabase_access_token")
        private val SUPABASE_REFRESH_TOKEN = stringPreferencesKey("supabase_refresh_token")
        private val USER_ID = stringPreferencesKey("user_id")

        // The same keys under the names the edit lambdas read them by.
        @JvmField val isLoggedIn = IS_LOGGED_IN
        @JvmField val userEmail = USER_EMAIL
        @JvmField val userName = USER_NAME
        @JvmField val pinHash = PIN_HASH
        @JvmField val pinSalt = PIN_SALT
        @JvmField val biometricEnabled = BIOMETRIC_ENABLED
        @JvmField val onboardingDone = ONBOARDING_DONE
        @JvmField val themeMode = THEME_MODE
        @JvmField val supabaseAccessToken = SUPABASE_ACCESS_TOKEN
        @JvmField val supabaseRefreshToken = SUPABASE_REFRESH_TOKEN
        @JvmField val userId = USER_ID

        /**
         * The result is salt hex, a colon, then hash hex: 16 salt bytes give 32 characters and the
         * 256-bit hash gives 64, so 97 in all; a negative byte such as -1 prints as ff.
         */
        fun hashPassword(password: String): String {
            val random = SecureRandom()
            val salt = ByteArray(16).also { random.nextBytes(it) }
            // Iterations and key length must match derivePbkdf2Hash, because verifyPassword
            // recomputes the hash with that function.
            val spec = PBEKeySpec(password.toCharArray(), salt, 60000, 256)
            val factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
            val hash = factory.generateSecret(spec).encoded
            return salt.joinToString("") { "%02x".format(it) } + ":" +
                    hash.joinToString("") { "%02x".format(it) }
        }

        /**
         * The output depends only on the PIN and salt, which is what lets verifyPin and
         * verifyPassword compare by string equality; it holds just the 64-character hash, not the
         * salt.
         */
        fun derivePbkdf2Hash(pin: String, salt: ByteArray): String {
            val spec = PBEKeySpec(pin.toCharArray(), salt, 60000, 256)
            val factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
            return factory.generateSecret(spec).encoded.joinToString("") { "%02x".format(it) }
        }

        /** True when [password] matches [stored], a "<hex salt>:<hex PBKDF2 hash>" made by hashPassword. */
        fun verifyPassword(password: String, stored: String): Boolean {
            // Hex has no colon, so a hashPassword value splits into exactly two parts; any other
            // count returns false before hashing. Each hex pair reads back to a byte, so ff gives
            // 255 and then -1.
            val parts = stored.split(":")
            return parts.size == 2 &&
                derivePbkdf2Hash(password, parts[0].chunked(2).map { it.toInt(16).toByte() }.toByteArray()) == parts[1]
        }
    }

    // Supabase auth
    @JvmName("signIn")
    suspend fun signIn(email: String, password: String): Result<String> {
        return try {
            // A failed Result from the API passes through map and nothing is written; an exception
            // thrown by the edit inside map propagates and is caught below as a failure.
            SupabaseApi.signIn(email, password).map { auth ->
                val token = auth.accessToken
                context.dataStore.edit { prefs ->
                    prefs[IS_LOGGED_IN] = true
                    prefs[USER_EMAIL] = email
                    // Without a display name, the text before the first @ is used; an email with
                    // no @ is kept whole.
                    prefs[USER_NAME] = auth.user?.displayName ?: email.substringBefore("@")
                    prefs[SUPABASE_ACCESS_TOKEN] = token
                    // A null refresh token or user id skips the write, so any value from an
                    // earlier session stays in place.
                    auth.refreshToken?.let { prefs[SUPABASE_REFRESH_TOKEN] = it }
                    auth.user?.id?.let { prefs[USER_ID] = it }
                }
                Log.d("AuthManager", "Supabase sign in successful")
                token
            }
        } catch (e: Exception) {
            Log.e("AuthManager", "Supabase sign in failed", e)
            Result.failure(e)
        }
    }

    @JvmName("signUp")
    suspend fun signUp(email: String, password: String, name: String): Result<String> {
        return try {
            // Same flow as signIn, except the stored name is always the one passed in, not the
            // server's display name.
            SupabaseApi.signUp(email, password, name).map { auth ->
                val token = auth.accessToken
                context.dataStore.edit { prefs ->
                    prefs[IS_LOGGED_IN] = true
                    prefs[USER_EMAIL] = email
                    prefs[USER_NAME] = name
                    prefs[SUPABASE_ACCESS_TOKEN] = token
                    auth.refreshToken?.let { prefs[SUPABASE_REFRESH_TOKEN] = it }
                    auth.user?.id?.let { prefs[USER_ID] = it }
                }
                Log.d("AuthManager", "Supabase sign up successful")
                token
            }
        } catch (e: Exception) {
            Log.e("AuthManager", "Supabase sign up failed", e)
            Result.failure(e)
        }
    }

    /**
     * Only ends the server session and changes nothing in the DataStore; with no stored token it
     * returns without calling the API. Errors are logged and swallowed, so callers cannot tell
     * whether the server call succeeded.
     */
    suspend fun signOut() {
        try {
            val token = context.dataStore.data.first()[SUPABASE_ACCESS_TOKEN] ?: return
            SupabaseApi.signOut(token)
        } catch (e: Exception) {
            Log.e("AuthManager", "Supabase sign out failed", e)
        }
    }

    suspend fun signOutAndClear() {
        signOut()
        // Unlike clearPreferences, this also clears theme and onboarding. It still runs after a
        // failed server sign-out, because signOut catches its exceptions.
        context.dataStore.edit { it.clear() }
    }

    suspend fun currentAccessToken(): SupabaseRepository? {
        return try {
            // Wraps the stored access token in a SupabaseRepository; gives null when no token is
            // stored or reading the store throws.
            context.dataStore.data.first()[SUPABASE_ACCESS_TOKEN]?.let { SupabaseRepository(it) }
        } catch (e: Exception) {
            null
        }
    }

    // The salt is stored as comma-separated signed byte values
    suspend fun verifyPin(pin: String): Boolean {
        val store = context.dataStore.data.first()
        val hash = store[PIN_HASH] ?: return false
        val saltStr = store[PIN_SALT] ?: return false
        // Each entry, such as -12, parses to an Int and narrows back to the byte that setPin
        // wrote.
        val salt = saltStr.split(",")
            .map { it.toInt().toByte() }
            .toByteArray()
        return derivePbkdf2Hash(pin, salt) == hash
    }

    suspend fun setPin(pin: String) {
        // A fresh salt on every call means the same PIN stores a different hash each time; the old
        // hash and salt are replaced together in one edit.
        val random = SecureRandom()
        val salt = ByteArray(16).also { random.nextBytes(it) }
        val hash = derivePbkdf2Hash(pin, salt)
        context.dataStore.edit { prefs ->
            prefs[PIN_HASH] = hash
            prefs[PIN_SALT] = salt.joinToString(",")
        }
    }

    /** The offline sign-in: a local account's email and name, no server session. */
    suspend fun signInLocal(email: String, name: String) {
        // The token and user id keys are left untouched, so any values from an earlier server
        // sign-in remain.
        context.dataStore.edit { prefs ->
            prefs[IS_LOGGED_IN] = true
            prefs[USER_EMAIL] = email
            prefs[USER_NAME] = name
        }
    }

    suspend fun setBiometricEnabled(enabled: Boolean) {
        context.dataStore.edit { it[BIOMETRIC_ENABLED] = enabled }
    }

    suspend fun setThemeMode(mode: String) {
        context.dataStore.edit { it[THEME_MODE] = mode }
    }

    suspend fun setOnboardingDone() {
        context.dataStore.edit { it[ONBOARDING_DONE] = true }
    }

    /** Removes the session: sign-in, PIN, biometric and token keys; theme and onboarding stay. */
    suspend fun clearPreferences() {
        context.dataStore.edit { prefs ->
            for (key in listOf(IS_LOGGED_IN, USER_EMAIL, USER_NAME, PIN_HASH, PIN_SALT, BIOMETRIC_ENABLED,
                SUPABASE_ACCESS_TOKEN, SUPABASE_REFRESH_TOKEN, USER_ID)) {
                prefs.remove(key)
            }
        }
    }

    /**
     * Each flow emits again on every DataStore change. isPinSet looks only at the hash, missing
     * flags read as false and a missing theme reads as system.
     */
    val isPinSet = context.dataStore.data.map { it[PIN_HASH] != null }
    val isLoggedIn = context.dataStore.data.map { it[IS_LOGGED_IN] ?: false }
    val userEmail = context.dataStore.data.map { it[USER_EMAIL] }
    val userName = context.dataStore.data.map { it[USER_NAME] }
    val biometricEnabled = context.dataStore.data.map { it[BIOMETRIC_ENABLED] ?: false }
    val onboardingDone = context.dataStore.data.map { it[ONBOARDING_DONE] ?: false }
    val themeMode = context.dataStore.data.map { it[THEME_MODE] ?: "system" }
    val accessToken = context.dataStore.data.map { it[SUPABASE_ACCESS_TOKEN] }
}
