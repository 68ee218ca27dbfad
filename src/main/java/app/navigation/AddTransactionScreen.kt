/*
 * Connects the add-transaction form to a TransactionViewModel. Four updaters each edit one field,
 * save goes to the view model, and a saved state returns the user to Main.
 */
package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.viewmodel.compose.viewModel
import app.budget.ui2.TransactionFormUpdater
import app.ui.AddTransactionUiState
import app.ui.TransactionViewModel
import app.ui.screens.addTransactionContent

/** The AddTransaction destination: the form, and back to Main once the transaction is saved. */
@Composable
fun AddTransactionScreen(onBack: () -> Unit) {
    val vm: TransactionViewModel = viewModel()
    val state by vm.uiState.collectAsState()
    // Keyed on isSaved, so the block runs on first composition and on each change of the flag; the
    // check below skips the runs where it is false.
    LaunchedEffect(state.isSaved) {
        if (state.isSaved) {
            // The form state is reset before leaving, so the next visit starts from a fresh form.
            vm.sourceFlow.value = AddTransactionUiState()
            onBack()
        }
    }
    addTransactionContent(
        state, TransactionFormUpdater(vm, 0), TransactionFormUpdater(vm, 1), TransactionFormUpdater(vm, 2), TransactionFormUpdater(vm, 3), vm::save, onBack,
    )
}
