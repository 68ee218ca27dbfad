package app.budget.ui2

import app.ui.TransactionViewModel

import com.quavenia.budgettracker.data.entity.TransactionType

// kind selects which field of the transaction form receives the new value
class FilterStateUpdater(val viewModel: TransactionViewModel, val kind: Int) : (Any?) -> Unit {

    /**
     * Kind 0 sets amount, 1 sets type, 2 sets category, and any other value sets merchant. The cast
     * throws ClassCastException if the value does not match the kind.
     */
    override fun invoke(value: Any?) {
        when (this.kind) {
            0 -> {
                val s = value as String
                val vm = this.viewModel
                val f = vm.sourceFlow
                // Only an amount edit resets errorMessage, and it resets it to "", not null.
                f.value = f.value.copy(amount = s, errorMessage = "")
            }
            1 -> {
                val t = value as TransactionType
                val vm = this.viewModel
                val f = vm.sourceFlow
                f.value = f.value.copy(type = t)
            }
            2 -> {
                val s = value as String
                val vm = this.viewModel
                val f = vm.sourceFlow
                f.value = f.value.copy(category = s)
            }
            else -> {
                val s = value as String
                val vm = this.viewModel
                val f = vm.sourceFlow
                f.value = f.value.copy(merchant = s)
            }
        }
        return Unit
    }
}
