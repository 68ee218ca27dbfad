/*
 * Packs two click handlers into one callable: each public constructor fixes a variant number and
 * spreads its arguments over shared generic slots, and invoke() casts those slots back according
 * to the variant. Variant 0 checks the name and target amount texts, then either writes an error
 * message into the error state or passes an updated copy of the goal to onSave. Variant 1 compares
 * the password and confirmation texts, shows a snackbar when they differ, and otherwise calls
 * onSubmit with a result callback that either shows the returned error or clears all three fields.
 */
package app.dashboard

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import com.quavenia.budgettracker.R
import com.quavenia.budgettracker.data.entity.Goal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Variant 0 validates and saves an edited goal.
 * Variant 1 checks that both passwords match before submitting the credentials.
 */
class DashboardActionLambda private constructor(
    private val variant: Int,
    private val context: Context,
    private val subject: Any,
    private val callback: Any,
    private val firstState: MutableState<String>,
    private val secondState: MutableState<String>,
    private val thirdState: MutableState<*>,
    private val extra: Any
) : () -> Unit {

    /**
     * Slot order is subject = scope, callback = onSubmit, first/second/third = password,
     * confirmation, email, extra = snackbarHostState; invoke() reads them back in exactly this
     * order, so reordering breaks its casts.
     */
    constructor(
        context: Context,
        onSubmit: (String, String, (String?) -> Unit) -> Unit,
        snackbarHostState: SnackbarHostState,
        passwordState: MutableState<String>,
        confirmPasswordState: MutableState<String>,
        emailState: MutableState<String>,
        scope: CoroutineScope
    ) : this(1, context, scope, onSubmit, passwordState, confirmPasswordState, emailState, snackbarHostState)

    /**
     * Slot order is subject = goal, callback = onSave, first = target amount text, second = name,
     * third = error, extra = current amount text.
     */
    constructor(
        context: Context,
        goal: Goal,
        onSave: (Goal) -> Unit,
        targetAmountState: MutableState<String>,
        nameState: MutableState<String>,
        errorState: MutableState<String?>,
        currentAmountState: MutableState<String>
    ) : this(0, context, goal, onSave, targetAmountState, nameState, errorState, currentAmountState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // Every variant other than 0 takes the password branch.
        when (variant) {
            0 -> {
                val goal = subject as Goal
                val onSave = callback as (Goal) -> Unit
                val currentAmountState = extra as MutableState<String>
                val errorState = thirdState as MutableState<String?>
                val nameState = secondState
                val targetAmount: Double? = firstState.value.toDoubleOrNull()

                // The name is checked before the amount, so one press sets at most one error
                // message, and any failed check skips onSave.
                if (nameState.value.isBlank()) {
                    errorState.value = context.getString(R.string.add_goal_error_name)
                } else if (targetAmount == null || targetAmount <= 0.0) {
                    errorState.value = context.getString(R.string.add_goal_error_amount)
                } else {
                    // Keep the stored amount when the field can't be parsed
                    val currentAmount = currentAmountState.value.toDoubleOrNull() ?: goal.currentAmount
                    // A negative current amount is clamped, so "-50" saves 0.0; the name is
                    // trimmed, and copy keeps every other field of the goal.
                    onSave.invoke(
                        goal.copy(
                            name = nameState.value.trim(),
                            targetAmount = targetAmount,
                            currentAmount = if (currentAmount < 0.0) 0.0 else currentAmount
                        )
                    )
                }
            }

            else -> {
                val scope = subject as CoroutineScope
                val onSubmit = callback as (String, String, (String?) -> Unit) -> Unit
                val snackbarHostState = extra as SnackbarHostState
                val emailState = thirdState as MutableState<String>
                val passwordState = firstState
                val confirmPasswordState = secondState

                // This is an exact string comparison, so a difference in case or trailing spaces
                // counts as a mismatch and onSubmit is not called.
                if (passwordState.value != confirmPasswordState.value) {
                    // showSnackbar suspends, so it is launched in the given scope instead of being
                    // called from this plain handler.
                    scope.launch {
                        snackbarHostState.showSnackbar(context.getString(R.string.error_password_mismatch))
                    }
                } else {
                    // The trailing lambda receives the outcome: a non-null message means failure
                    // and null means success.
                    onSubmit.invoke(emailState.value, passwordState.value) { errorMessage: String? ->
                        if (errorMessage != null) {
                            scope.launch { snackbarHostState.showSnackbar(errorMessage) }
                        } else {
                            // The fields are cleared only on success, so after an error the user
                            // can correct what they typed.
                            emailState.value = ""
                            passwordState.value = ""
                            confirmPasswordState.value = ""
                        }
                    }
                }
            }
        }
    }
}
