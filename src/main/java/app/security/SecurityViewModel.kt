/*
 * Keeps the security screen's state in a view model, so it outlives recompositions. The PIN change
 * runs in viewModelScope, and two Compose state holders track the app lock's stage and a biometric
 * request.
 */
package app.security

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.lock.LockPending
import app.viewmodel.MultiBodyCoroutine
import com.quavenia.budgettracker.auth.AuthManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The PIN and lock settings: the PIN change (MultiBodyCoroutine variant 4) and the lock's stage. */
class SecurityViewModel(application: Application) : AndroidViewModel(application) {
    val pinRepository = AuthManager(application)

    /** The app lock's stage, LockPending until unlocked (null). */
    val lockStage = mutableStateOf<Any?>(LockPending)

    /** Set while a biometric unlock is asked for. */
    val biometricRequested = mutableStateOf(false)

    /** Changes the PIN from [oldPin] to [newPin] and reports the outcome with its message. */
    @Suppress("UNCHECKED_CAST")
    fun changePin(oldPin: String, newPin: String, onResult: (Boolean, String) -> Unit) {
        // The job runs in viewModelScope, so the change is cancelled when the view model is
        // cleared. The cast lets the combined coroutine object serve as the launch block.
        viewModelScope.launch(block = MultiBodyCoroutine(this, oldPin, onResult, newPin, null, 4) as suspend CoroutineScope.() -> Unit)
    }

    fun completeUnlock() {
        lockStage.value = null
    }

    /**
     * This only sets the flag, and nothing in this class clears it again.
     */
    fun requestBiometricUnlock() {
        biometricRequested.value = true
    }
}
