/*
 * A Compose dialog for editing a goal. It keeps four remembered states: the name, the target text,
 * the saved-amount text and an error message. The text fields show these states, and an
 * EditGoalDialogContent builds the confirm button from the context, the goal, onSave and the same
 * states. Both amounts start as formatAmount text, and typing in any field clears the error.
 */
@file:JvmMultifileClass
@file:JvmName("GoalScreenKt")

package goals

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import app.dashboard.ComposeLambdaCache
import app.dashboard.EditGoalDialogContent
import app.format.formatAmount
import bridge.slot
import com.quavenia.budgettracker.data.entity.Goal

/** The edit-goal dialog: name, target and saved amount, checked by DashboardActionLambda and handed to [onSave]. */
@Suppress("UNCHECKED_CAST")
@Composable
fun GoalDialog(goal: Goal, onDismiss: () -> Any?, onSave: (Goal) -> Any?) {
    val context = LocalContext.current
    // Keyed on goal, so opening the dialog for another goal starts the fields from that goal's
    // values rather than from the old edits.
    val name = remember(goal) { o0.p_2.H(goal.name, o0.o0_2.s) }
    val target = remember(goal) { o0.p_2.H(formatAmount(goal.targetAmount), o0.o0_2.s) }
    val current = remember(goal) { o0.p_2.H(formatAmount(goal.currentAmount), o0.o0_2.s) }
    // Starts with no message; nothing in this function sets one, and every field edit below clears
    // it.
    val error = remember(goal) { o0.p_2.H(null, o0.o0_2.s) }
    AlertDialog(
        onDismissRequest = { onDismiss() },
        title = ComposeLambdaCache.editGoalTitle.slot(),
        text = {
            Column {
                // The values are read back through casts, which hold because only Strings are
                // written to these states.
                TextField(name.value as String, { name.value = it; error.value = null }, label = ComposeLambdaCache.goalNameDialog.slot(), singleLine = true)
                // The Decimal keyboard only suggests digits; the field still accepts any text.
                TextField(target.value as String, { target.value = it; error.value = null }, label = ComposeLambdaCache.addGoalAmount.slot(), singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal))
                TextField(current.value as String, { current.value = it; error.value = null }, label = ComposeLambdaCache.editGoalProgress.slot(), singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal))
                (error.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
        },
        // DashboardActionLambda reads the states in the order target, name, error, saved amount.
        confirmButton = w0.a_2(false, -1, EditGoalDialogContent(context, goal, { onSave(it as Goal) }, target, name, error, current)).slot(),
        dismissButton = { TextButton(onClick = { onDismiss() }, content = ComposeLambdaCache.cancelButtonSecond.slot()) },
    )
}
