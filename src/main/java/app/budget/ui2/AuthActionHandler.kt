/*
 * Maps a numeric kind to one auth-screen action. Kinds 0, 2 and 4 return to login, 8 and 9 switch
 * screens, 6 starts a subscription coroutine, and the rest validate form fields from the view
 * model's state before launching a coroutine. A failed check writes a localized errorMessage into
 * mutableState, and only input that passes every check reaches AuthLoginHandler or
 * AuthSuspendTask. Every state write uses the same read-copy-compareAndSet retry loop, so an
 * update made between the read and the write is not overwritten.
 */
package app.budget.ui2

import androidx.lifecycle.viewModelScope

import com.quavenia.budgettracker.R

import kotlinx.coroutines.launch

import app.auth.flow.AuthSuspendTask
import app.ui.AuthLoginHandler
import app.ui.AuthScreen
import app.ui.AuthStateSubscription
import app.ui.AuthViewModel

/**
 * kind is fixed at construction and picks the branch on each invoke; any value outside 0 to 9,
 * including negatives, falls to the registration branch.
 */
class AuthActionHandler(val viewModel: AuthViewModel, val kind: Int) : () -> Unit {

    override fun invoke() {
        when (this.kind) {
            0 -> {
                val vm = this.viewModel
                vm.navigateToLogin()
            }
            1 -> {
                val vm = this.viewModel
                val f = vm.mutableState
                val state = f.value
                // On forgot-password submit, a blank or whitespace-only email sets the
                // required-email error and launches nothing.
                if (state.forgotEmail.isBlank()) {
                    while (true) {
                        val old = f.value
                        // compareAndSet succeeds only if the state is still the one just read;
                        // otherwise the loop rereads and rebuilds the copy, keeping other fields
                        // written concurrently.
                        val newState = old.copy(errorMessage = vm.appContext().getString(R.string.error_email_required))
                        if (f.compareAndSet(old, newState)) break
                    }
                } else {
                    // The snapshot read before validation is passed to the handler, together with
                    // mode 0 for this branch.
                    vm.viewModelScope.launch(block = AuthLoginHandler(vm, state, null, 0))
                }
            }
            2 -> {
                val vm = this.viewModel
                vm.navigateToLogin()
            }
            3 -> {
                val vm = this.viewModel
                val f = vm.mutableState
                val state = f.value
                // The reset submit checks length before matching, so resetPassword abc with
                // confirmation abd gives the short-password error, not the mismatch one.
                if (state.resetPassword.length < 6) {
                    while (true) {
                        val old = f.value
                        val newState = old.copy(errorMessage = vm.appContext().getString(R.string.error_password_short))
                        if (f.compareAndSet(old, newState)) break
                    }
                } else if (state.resetPassword != state.resetConfirmPassword) {
                    while (true) {
                        val old = f.value
                        val newState = old.copy(errorMessage = vm.appContext().getString(R.string.error_passwords_dont_match))
                        if (f.compareAndSet(old, newState)) break
                    }
                } else {
                    vm.viewModelScope.launch(block = AuthLoginHandler(vm, state, null, 2))
                }
            }
            4 -> {
                val vm = this.viewModel
                vm.navigateToLogin()
            }
            5 -> {
                val vm = this.viewModel
                val f = vm.mutableState
                val state = f.value
                // The PIN submit rejects a pin under four characters first, then a pin that
                // differs from pinConfirm; 1234 with 1234 passes on to mode 3.
                if (state.pin.length < 4) {
                    while (true) {
                        val old = f.value
                        val newState = old.copy(errorMessage = vm.appContext().getString(R.string.error_pin_short))
                        if (f.compareAndSet(old, newState)) break
                    }
                } else if (state.pin != state.pinConfirm) {
                    while (true) {
                        val old = f.value
                        val newState = old.copy(errorMessage = vm.appContext().getString(R.string.error_pins_dont_match))
                        if (f.compareAndSet(old, newState)) break
                    }
                } else {
                    vm.viewModelScope.launch(block = AuthLoginHandler(vm, state, null, 3))
                }
            }
            6 -> {
                val vm = this.viewModel
                vm.viewModelScope.launch(block = AuthStateSubscription(vm, null, 1))
            }
            7 -> {
                val vm = this.viewModel
                val f = vm.mutableState
                val state = f.value
                // Login needs both fields non-blank, and either blank field gives the same
                // combined error.
                if (state.loginEmail.isBlank() || state.loginPassword.isBlank()) {
                    while (true) {
                        val old = f.value
                        val newState = old.copy(errorMessage = vm.appContext().getString(R.string.error_email_password_required))
                        if (f.compareAndSet(old, newState)) break
                    }
                } else {
                    vm.viewModelScope.launch(block = AuthLoginHandler(vm, state, null, 1))
                }
            }
            8 -> {
                val vm = this.viewModel
                val f = vm.mutableState
                while (true) {
                    val old = f.value
                    // Switching screens also clears errorMessage, so an error from the previous
                    // form is not shown on the new one.
                    val newState = old.copy(currentScreen = AuthScreen.REGISTER, errorMessage = null)
                    if (f.compareAndSet(old, newState)) break
                }
            }
            9 -> {
                val vm = this.viewModel
                val f = vm.mutableState
                while (true) {
                    val old = f.value
                    val newState = old.copy(currentScreen = AuthScreen.FORGOT_PASSWORD, errorMessage = null)
                    if (f.compareAndSet(old, newState)) break
                }
            }
            else -> {
                val vm = this.viewModel
                val f = vm.mutableState
                val state = f.value
                val name = state.registerName
                val password = state.registerPassword
                // Registration checks run in this order and only the first failing rule is
                // reported. With all fields filled, password abc and confirmation abd report the
                // mismatch rather than the short-password error, because length is checked last.
                if (name.isBlank() || state.registerEmail.isBlank() || password.isBlank()) {
                    while (true) {
                        val old = f.value
                        val newState = old.copy(errorMessage = vm.appContext().getString(R.string.error_all_fields))
                        if (f.compareAndSet(old, newState)) break
                    }
                } else if (password != state.registerConfirmPassword) {
                    while (true) {
                        val old = f.value
                        val newState = old.copy(errorMessage = vm.appContext().getString(R.string.error_passwords_dont_match))
                        if (f.compareAndSet(old, newState)) break
                    }
                } else if (password.length < 6) {
                    while (true) {
                        val old = f.value
                        val newState = old.copy(errorMessage = vm.appContext().getString(R.string.error_password_short))
                        if (f.compareAndSet(old, newState)) break
                    }
                } else {
                    // Unlike the other branches, the task object is invoked inside a lambda with
                    // the launched coroutine's scope as its argument, using the validated snapshot
                    // and mode 8.
                    vm.viewModelScope.launch { AuthSuspendTask(vm, state, 8)(this) }
                }
            }
        }
        return Unit
    }
}
