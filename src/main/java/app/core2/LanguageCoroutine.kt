/*
 * A coroutine body that passes the context and the language code it was built with to
 * LanguageManager.saveLanguage in a single call.
 */
package app.core2

import android.content.Context
import app.sms.LanguageManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Stores and applies the chosen app language. */
class LanguageCoroutine(private val context: Context, private val lang: String, completion: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = LanguageManager.saveLanguage(context, lang)
}
