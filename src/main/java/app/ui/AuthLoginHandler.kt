/*
 * Runs one of four authentication steps, chosen by caseIndex, as a suspend block launched on a
 * coroutine scope. It reads its inputs from the form snapshot and writes results into the view
 * model's mutableState. Most steps first raise isLoading and clear errorMessage, then finish by
 * lowering isLoading and setting either an error string or the next screen. Login tries the remote
 * sign-in through authRepository and falls back to the userDao record only when that fails, so a
 * user stored only locally can still get in.
 */
package app.ui

import android.app.Application
import com.quavenia.budgettracker.R
import com.quavenia.budgettracker.auth.AuthManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

// caseIndex 0 = forgotPassword, 1 = login, 2 = changePassword, 3 = createPin
class AuthLoginHandler(
    private val viewModel: AuthViewModel,
    private val form: AuthUiState,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * Takes a Continuation along with the usual arguments and delegates to the primary
     * constructor, so the completion argument does not change which step runs.
     */
    constructor(viewModel: AuthViewModel, form: AuthUiState, completion: Continuation<*>?, caseIndex: Int) : this(viewModel, form, caseIndex)

    /**
     * Fields are read from the AuthUiState captured at construction, not from the live state, so
     * edits made after launch are not seen.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val ctx = viewModel.getApplication<Application>()
        when (caseIndex) {
            0 -> {
                // Forgot password: check user exists
                val email = form.forgotEmail
                viewModel.mutableState.update { it.copy(isLoading = true, errorMessage = null) }
                val user = viewModel.userDao.findByEmail(email.trim())
                if (user == null) {
                    viewModel.mutableState.update {
                        it.copy(isLoading = false, errorMessage = ctx.getString(R.string.error_email_not_found))
                    }
                } else {
                    // On a match, this moves to RESET_PASSWORD and blanks both reset fields so
                    // values from an earlier attempt are not reused.
                    viewModel.mutableState.update {
                        it.copy(
                            currentScreen = AuthScreen.RESET_PASSWORD,
                            isLoading = false,
                            forgotEmail = email.trim(),
                            resetPassword = "",
                            resetConfirmPassword = ""
                        )
                    }
                }
            }
            1 -> {
                // Login: try Supabase first, fallback to local
                val email = form.loginEmail
                val password = form.loginPassword
                viewModel.mutableState.update { it.copy(isLoading = true, errorMessage = null) }
                // signIn yields a Result and only isFailure is checked, so any kind of failure
                // leads to the local check.
                val result = viewModel.authRepository.signIn(email.trim(), password)
                if (result.isFailure) {
                    android.util.Log.d("AuthVM", "Supabase login failed, trying local auth")
                    val localUser = viewModel.userDao.findByEmail(email.trim())
                    if (localUser == null) {
                        viewModel.mutableState.update {
                            it.copy(isLoading = false, errorMessage = ctx.getString(R.string.error_email_not_found))
                        }
                        // return leaves invoke itself, not just this branch, so the remote-success
                        // code below is skipped.
                        return
                    }
                    // The typed password is checked against the stored hash through AuthManager,
                    // not by comparing strings.
                    if (AuthManager.verifyPassword(password, localUser.passwordHash)) {
                        // Marks the session as signed in locally with the stored email and name,
                        // then picks the next screen the same way a remote success does.
                        viewModel.authRepository.signInLocal(localUser.email, localUser.name)
                        // first() takes the current value of the biometric flag: true leads to
                        // PIN_LOGIN and false to PIN_SETUP.
                        val biometricAvailable = viewModel.authRepository.biometricEnabled.first()
                        val nextScreen = if (biometricAvailable) AuthScreen.PIN_LOGIN else AuthScreen.PIN_SETUP
                        viewModel.mutableState.update { it.copy(currentScreen = nextScreen, isLoading = false) }
                    } else {
                        viewModel.mutableState.update {
                            it.copy(isLoading = false, errorMessage = ctx.getString(R.string.error_wrong_password))
                        }
                    }
                    return
                }
                android.util.Log.d("AuthVM", "Supabase login successful")
                val biometricAvailable = viewModel.authRepository.biometricEnabled.first()
                val nextScreen = if (biometricAvailable) AuthScreen.PIN_LOGIN else AuthScreen.PIN_SETUP
                viewModel.mutableState.update { it.copy(currentScreen = nextScreen, isLoading = false) }
            }
            2 -> {
                // Change local password
                viewModel.mutableState.update { it.copy(isLoading = true, errorMessage = null) }
                // Hashes the new password and writes it to the record keyed by forgotEmail, which
                // case 0 stored trimmed. The success notice reaches the LOGIN screen through
                // errorMessage.
                val hashed = AuthManager.hashPassword(form.resetPassword)
                viewModel.userDao.updatePassword(form.forgotEmail, hashed)
                viewModel.mutableState.update {
                    it.copy(
                        currentScreen = AuthScreen.LOGIN,
                        isLoading = false,
                        errorMessage = ctx.getString(R.string.error_password_changed)
                    )
                }
            }
            else -> {
                // Save PIN
                viewModel.authRepository.setPin(form.pin)
                // The PIN step never touches isLoading. It stores form.pin, clears any error and
                // sends the user to PIN_LOGIN.
                viewModel.mutableState.update { it.copy(currentScreen = AuthScreen.PIN_LOGIN, errorMessage = null) }
            }
        }
    }
}
