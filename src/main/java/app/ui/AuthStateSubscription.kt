package app.ui

import kotlinx.coroutines.CoroutineScope

// caseIndex 0 = enable biometric login, 1 = sign out, 2 = clear stored preferences
class AuthStateSubscription(
    private val viewModel: AuthViewModel,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val auth = viewModel.authRepository
        when (caseIndex) {
            0 -> {
                // Enable biometric login
                auth.setBiometricEnabled(true)
                val newBiometric = true
                while (true) {
                    val current = viewModel._state.value
                    val updated = current.copy(isBiometricAvailable = newBiometric)
                    if (viewModel._state.compareAndSet(current, updated)) break
                }
            }
            1 -> {
                // Sign out and reset the screen state
                auth.signOut()
                while (true) {
                    val current = viewModel._state.value
                    val updated = AuthUiState()
                    if (viewModel._state.compareAndSet(current, updated)) break
                }
            }
            else -> {
                auth.clearPreferences()
            }
        }
    }
}
