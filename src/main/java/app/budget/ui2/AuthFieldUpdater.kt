/*
 * Applies one text-field edit from the UI to the auth view model's mutableState, with kind chosen
 * once at construction to pick the field. Each branch except the setPin ones runs a retry loop: it
 * reads the current state, copies it with the new value and a null errorMessage, and writes it
 * with compareAndSet, repeating until no other write happened in between. Because the error is
 * cleared on each such edit, a validation message set on submit stays visible only until the user
 * next edits one of these fields.
 */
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
        when (this.kind) {
            0 -> {
                val state = viewModel.mutableState
                while (true) {
                    val old = state.value
                    // The field value is stored exactly as typed, with no trimming; the submit
                    // checks in the action handler apply isBlank and length to these raw strings.
                    val newState = old.copy(errorMessage = null, loginEmail = value)
                    // If another write landed after the read, compareAndSet fails and the loop
                    // rebuilds the copy from the fresher state, so that write's other fields are
                    // kept while this field and the error are replaced.
                    if (state.compareAndSet(old, newState)) break
                }
            }
            1 -> {
                val state = viewModel.mutableState
                while (true) {
                    val old = state.value
                    val newState = old.copy(errorMessage = null, forgotEmail = value)
                    if (state.compareAndSet(old, newState)) break
                }
            }
            2 -> {
                val state = viewModel.mutableState
                while (true) {
                    val old = state.value
                    val newState = old.copy(errorMessage = null, resetPassword = value)
                    if (state.compareAndSet(old, newState)) break
                }
            }
            3 -> {
                val state = viewModel.mutableState
                while (true) {
                    val old = state.value
                    val newState = old.copy(errorMessage = null, resetConfirmPassword = value)
                    if (state.compareAndSet(old, newState)) break
                }
            }
            // Kinds 4 and 7 go through setPin instead of copying the state here, so the error
            // clearing done by the other kinds is not applied at this point.
            4 -> this.viewModel.setPin(value)
            5 -> {
                val state = viewModel.mutableState
                while (true) {
                    val old = state.value
                    // pinConfirm is set here directly while the pin itself goes through setPin, so
                    // the two halves of the PIN pair are stored by different paths.
                    val newState = old.copy(errorMessage = null, pinConfirm = value)
                    if (state.compareAndSet(old, newState)) break
                }
            }
            6 -> {
                val state = viewModel.mutableState
                while (true) {
                    val old = state.value
                    val newState = old.copy(errorMessage = null, loginPassword = value)
                    if (state.compareAndSet(old, newState)) break
                }
            }
            7 -> this.viewModel.setPin(value)
            8 -> {
                val state = viewModel.mutableState
                while (true) {
                    val old = state.value
                    val newState = old.copy(errorMessage = null, registerName = value)
                    if (state.compareAndSet(old, newState)) break
                }
            }
            9 -> {
                val state = viewModel.mutableState
                while (true) {
                    val old = state.value
                    val newState = old.copy(errorMessage = null, registerEmail = value)
                    if (state.compareAndSet(old, newState)) break
                }
            }
            10 -> {
                val state = viewModel.mutableState
                while (true) {
                    val old = state.value
                    // registerPassword is the value later compared with registerConfirmPassword
                    // and measured against the six-character minimum on submit.
                    val newState = old.copy(errorMessage = null, registerPassword = value)
                    if (state.compareAndSet(old, newState)) break
                }
            }
            else -> {
                val state = viewModel.mutableState
                while (true) {
                    val old = state.value
                    val newState = old.copy(errorMessage = null, registerConfirmPassword = value)
                    if (state.compareAndSet(old, newState)) break
                }
            }
        }
    }
}
