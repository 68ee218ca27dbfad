/*
 * A coroutine body that saves the biometric choice it was built with and then clears the view
 * model's loading flag.
 */
package app.budget.ui2

import app.ui.AuthViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Stores the biometric-login choice, then ends the loading state the caller set. */
class LoginCoroutine(private val viewModel: AuthViewModel, completion: Continuation<*>?, private val enabled: Boolean) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.authRepository.setBiometricEnabled(enabled)
        // Reached only after setBiometricEnabled returns, so an exception there leaves loading
        // set.
        viewModel.setLoading(false)
    }
}
