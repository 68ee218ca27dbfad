/*
 * A coroutine body that hands the theme mode it was built with to the auth repository in a single
 * suspending call.
 */
package app.core

import app.ui.AuthViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Stores the chosen theme mode ("light", "dark" or "system"). */
class AuthModeCoroutine(private val viewModel: AuthViewModel, private val mode: String, completion: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.authRepository.setThemeMode(mode)
}
