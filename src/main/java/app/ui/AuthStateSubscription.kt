/*
 * Runs one of three account-setting actions against authRepository, chosen by caseIndex, and
 * mirrors the first two into the view model's mutableState. State is written in a compareAndSet
 * retry loop, which reapplies the change if another writer replaced the value between the read and
 * the set. Clearing preferences touches storage only and leaves the screen state as it is.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// caseIndex 0 = enable biometric login, 1 = sign out, 2 = clear stored preferences
class AuthStateSubscription(
    private val viewModel: AuthViewModel,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: AuthViewModel, completion: Continuation<*>?, caseIndex: Int) : this(viewModel, caseIndex)

    override suspend fun invoke(scope: CoroutineScope) {
        val auth = viewModel.authRepository
        when (caseIndex) {
            0 -> {
                // Enable biometric login
                auth.setBiometricEnabled(true)
                val newBiometric = true
                // The loop repeats until compareAndSet wins. Only isBiometricAvailable changes,
                // and other fields keep their latest values.
                while (true) {
                    val current = viewModel.mutableState.value
                    val updated = current.copy(isBiometricAvailable = newBiometric)
                    if (viewModel.mutableState.compareAndSet(current, updated)) break
                }
            }
            1 -> {
                // Sign out and reset the screen state
                auth.signOut()
                while (true) {
                    val current = viewModel.mutableState.value
                    // Replaces the whole state with defaults after sign-out, dropping the current
                    // screen, form fields and errors.
                    val updated = AuthUiState()
                    if (viewModel.mutableState.compareAndSet(current, updated)) break
                }
            }
            else -> {
                auth.clearPreferences()
            }
        }
    }
}
