/*
 * Wraps single-argument UI callbacks as function objects. For each kind, invoke casts the captured
 * handler and third argument to the types it needs, then either launches the matching coroutine or
 * cancels a posted Runnable. The argument named addTransactionViewModel holds a dialog state, a
 * Runnable, an AuthViewModel or a Context, depending on kind.
 */
package app.dashboard

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.budget.ui2.LoginCoroutine
import app.core.AuthModeCoroutine
import app.core2.LanguageCoroutine
import app.ui.AuthViewModel
import app.ui.GoalMutationCoroutine
import app.ui.GoalViewModel
import com.quavenia.budgettracker.data.entity.Goal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// One-argument callbacks that start view model work and clear dialog state; kind selects which one
internal class ViewModelLambda(private val handler: Any?, private val kind: Int, private val addTransactionViewModel: Any?) : Function1<Any?, Any?> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val updated = value as Goal
                val goalViewModel = handler as GoalViewModel?
                val dialogState = addTransactionViewModel as MutableState<Any?>
                // The goal update is launched only when a view model was captured, but the dialog
                // is cleared either way.
                if (goalViewModel != null) {
                    goalViewModel.viewModelScope.launch(block = GoalMutationCoroutine(goalViewModel, updated, null, 1))
                }
                dialogState.value = null
            }
            1 -> {
                val context = handler as oa.c_2
                val block = addTransactionViewModel as Runnable
                // Kind 1 ignores value and only removes the pending block from o.
                context.o.removeCallbacks(block)
            }
            2 -> {
                val enabled = value as Boolean
                val scope = handler as CoroutineScope
                val authViewModel = addTransactionViewModel as AuthViewModel
                scope.launch(block = LoginCoroutine(authViewModel, null, enabled))
                // Loading is set after the login coroutine is launched, in the scope passed in
                // rather than the view model's own.
                authViewModel.setLoading(true)
            }
            3 -> {
                val mode = value as String
                val authViewModel = handler as AuthViewModel
                val dialogState = addTransactionViewModel as MutableState<Any?>
                authViewModel.viewModelScope.launch(block = AuthModeCoroutine(authViewModel, mode, null, 10))
                // The dialog is cleared right after launching, without waiting for the mode change
                // to finish.
                dialogState.value = null
            }
            else -> {
                val lang = value as String
                val scope = handler as CoroutineScope
                val context = addTransactionViewModel as Context
                scope.launch(block = LanguageCoroutine(context, lang, null, 6))
            }
        }
    }
}
