package app.budget.ui2

import app.ui.AuthViewModel

// kind selects which text field of the auth state is edited; every edit clears the error
class AuthFieldUpdater(val viewModel: AuthViewModel, val kind: Int) : (String) -> Unit {

    /**
     * Kinds: 0 loginEmail, 1 forgotEmail, 2 resetPassword, 3 resetConfirmPassword, 4 and 7 setPin,
     * 5 pinConfirm, 6 loginPassword, 8 registerName, 9 registerEmail, 10
     * registerPassword, anything else registerConfirmPassword.
     */
    override fun invoke(value: String) {
        val s = value
        when (this.kind) {
            0 -> {
                val vm = this.viewModel
                val f = vm.mutableState
                // The compareAndSet loop re-reads the state and retries if another update replaced
                // it between the read and the write. That way a concurrent change to another field
                // is not overwritten by this copy.
                while (true) {
                    val old = f.value
                    val newState = old.copy(errorMessage = null, loginEmail = s)
                    if (f.compareAndSet(old, newState)) break
                }
            }
            1 -> {
                val vm = this.viewModel
                val f = vm.mutableState
                while (true) {
                    val old = f.value
                    val newState = old.copy(errorMessage = null, forgotEmail = s)
                    if (f.compareAndSet(old, newState)) break
                }
            }
            2 -> {
                val vm = this.viewModel
                val f = vm.mutableState
                while (true) {
                    val old = f.value
                    val newState = old.copy(errorMessage = null, resetPassword = s)
                    if (f.compareAndSet(old, newState)) break
                }
            }
            3 -> {
                val vm = this.viewModel
                val f = vm.mutableState
                while (true) {
                    val old = f.value
                    val newState = old.copy(errorMessage = null, resetConfirmPassword = s)
                    if (f.compareAndSet(old, newState)) break
                }
            }
            // Kinds 4 and 7 go through setPassword instead of copying the state here, so the error
            // clearing done by the other kinds is not applied at this point.
            4 -> this.viewModel.setPin(s)
            5 -> {
                val vm = this.viewModel
                val f = vm.mutableState
                while (true) {
                    val old = f.value
                    val newState = old.copy(errorMessage = null, pinConfirm = s)
                    if (f.compareAndSet(old, newState)) break
                }
            }
            6 -> {
                val vm = this.viewModel
                val f = vm.mutableState
                while (true) {
                    val old = f.value
                    val newState = old.copy(errorMessage = null, loginPassword = s)
                    if (f.compareAndSet(old, newState)) break
                }
            }
            7 -> this.viewModel.setPin(s)
            8 -> {
                val vm = this.viewModel
                val f = vm.mutableState
                while (true) {
                    val old = f.value
                    val newState = old.copy(errorMessage = null, registerName = s)
                    if (f.compareAndSet(old, newState)) break
                }
            }
            9 -> {
                val vm = this.viewModel
                val f = vm.mutableState
                while (true) {
                    val old = f.value
                    val newState = old.copy(errorMessage = null, registerEmail = s)
                    if (f.compareAndSet(old, newState)) break
                }
            }
            10 -> {
                val vm = this.viewModel
                val f = vm.mutableState
                while (true) {
                    val old = f.value
                    val newState = old.copy(errorMessage = null, registerPassword = s)
                    if (f.compareAndSet(old, newState)) break
                }
            }
            else -> {
                val vm = this.viewModel
                val f = vm.mutableState
                while (true) {
                    val old = f.value
                    val newState = old.copy(errorMessage = null, registerConfirmPassword = s)
                    if (f.compareAndSet(old, newState)) break
                }
            }
        }
        return Unit
    }
}
