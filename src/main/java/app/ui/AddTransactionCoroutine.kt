/*
 * Saves a manually entered transaction. It builds the transaction from the parsed amount and the
 * form state, inserts it locally, then tries a remote sync whose failure keeps the insert. Last,
 * it publishes a saved state. emitAfterDelay is a separate helper.
 */
package app.ui

import android.app.Application
import android.util.Log

import com.quavenia.budgettracker.R
import com.quavenia.budgettracker.data.entity.Transaction
import com.quavenia.budgettracker.data.entity.TransactionSource
import com.quavenia.budgettracker.data.entity.TransactionType

import kotlinx.coroutines.delay

class AddTransactionCoroutine(
    private val amount: Double,
    private val uiState: AddTransactionUiState,
    private val viewModel: TransactionViewModel,
) {
    suspend fun run() {
        val parsed: Double = amount
        val pendingType: TransactionType = uiState.type
        val pendingCategory: String = uiState.category
        var pendingMerchant: String = uiState.merchant
        // A blank merchant, whether empty or whitespace-only, is stored as the localized
        // cat_unknown string.
        if (pendingMerchant.isBlank()) {
            pendingMerchant = viewModel.getApplication<Application>().getString(R.string.cat_unknown)
        }

        val transaction: Transaction =
            Transaction(
                amount = parsed,
                type = pendingType,
                category = pendingCategory,
                merchant = pendingMerchant,
                timestamp = System.currentTimeMillis(),
                source = TransactionSource.MANUAL,
                isConfirmed = true,
            )

        // The insert runs first so that its returned id can go into the synced copy.
        val id: Long = viewModel.transactionDao.insert(transaction)

        try {
            val repository = viewModel.auth.currentAccessToken()
            // A null result skips the sync, and only an Exception from the sync is caught.
            if (repository != null) {
                repository.syncTransaction(transaction.copy(id = id))
                Log.d("AddTxVM", "Transaction synced to Supabase")
            }
        } catch (syncErr: Exception) {
            Log.e("AddTxVM", "Supabase sync failed (non-fatal)", syncErr)
        }

        // Only isSaved is set in the new state, so the form fields reset to their defaults; a
        // failing insert never reaches this line.
        viewModel.sourceFlow.value = AddTransactionUiState(isSaved = true)
    }
}

/** Optionally waits, then emits a press at [position] and records it on [state]. */
suspend fun emitAfterDelay(
    predicate: () -> Boolean,
    holder: v.l_2,
    state: s.a_2,
    position: Long,
) {
    // predicate is evaluated once, and holder receives the value before state.c is set.
    if (predicate()) delay(s.y_2.a)
    val result: v.n_2 = v.n_2(position)
    holder.b(result)
    state.c = result
}
