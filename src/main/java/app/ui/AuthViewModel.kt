/*
 * Holds the authentication screen state in a MutableStateFlow and exposes a read-only view of it.
 * It also owns the user DAO and the AuthManager that the handler classes reach through this
 * instance. Each small setter changes one or two fields with update, which applies the change
 * atomically even under concurrent writes.
 */
package app.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.quavenia.budgettracker.auth.AuthManager
import com.quavenia.budgettracker.data.AppDatabase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class AuthViewModel(application: Application) : AndroidViewModel(application) {

    val userDao = AppDatabase.getInstance(application).userDao()
    val authRepository = AuthManager(application)

    val mutableState = MutableStateFlow(AuthUiState())
    val state: StateFlow<AuthUiState> = mutableState.asStateFlow()

    init {
        // Share stored preferences in the view model scope
        authRepository.isLoggedIn.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

        authRepository.biometricEnabled.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)
    }

    fun appContext(): Application = getApplication()

    fun navigateToLogin() {
        mutableState.update { it.copy(currentScreen = AuthScreen.LOGIN, errorMessage = null) }
    }

    fun setLoading(loading: Boolean) {
        mutableState.update { it.copy(isLoading = loading) }
    }

    fun showPinLogin() {
        mutableState.update { it.copy(currentScreen = AuthScreen.PIN_LOGIN) }
    }

    fun setBiometricAvailable(enabled: Boolean) {
        mutableState.update { it.copy(isBiometricAvailable = enabled) }
    }

    fun setPin(value: String) {
        // Entering a PIN also clears any error message on screen.
        mutableState.update { it.copy(errorMessage = null, pin = value) }
    }

}
