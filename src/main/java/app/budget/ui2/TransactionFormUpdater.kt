/*
 * Turns one edit from the add-transaction form into a copy of the view model's form state with a
 * single field replaced. Each instance is bound to one field by its kind, so the form screen
 * builds one updater per input.
 */
package app.budget.ui2

import app.ui.TransactionViewModel

import com.quavenia.budgettracker.data.entity.TransactionType

// kind selects which field of the transaction form receives the new value
class TransactionFormUpdater(val viewModel: TransactionViewModel, val kind: Int) : (Any?) -> Unit {

    /**
     * Kind 0 sets amount, 1 sets type, 2 sets category, and any other value sets merchant. The cast
     * throws ClassCastException if the value does not match the kind.
     */
    override fun invoke(value: Any?) {
        when (this.kind) {
            0 -> {
                // A null value also fails this cast, before the form state is touched.
                val text = value as String
                val form = viewModel.sourceFlow
                // Only an amount edit resets errorMessage, and it resets it to "", not null.
                form.value = form.value.copy(amount = text, errorMessage = "")
            }
            1 -> {
                val type = value as TransactionType
                val form = viewModel.sourceFlow
                form.value = form.value.copy(type = type)
            }
            2 -> {
                val text = value as String
                val form = viewModel.sourceFlow
                form.value = form.value.copy(category = text)
            }
            else -> {
                val text = value as String
                val form = viewModel.sourceFlow
                form.value = form.value.copy(merchant = text)
            }
        }
    }
}
