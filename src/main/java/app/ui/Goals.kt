/*
 * Draws the savings-goal parts of the dashboard: the card that lists goals, a single goal tile
 * with a progress ring, and the add and delete dialogs. The caller owns the state that shows each
 * dialog (visible, deleteState), and the dialogs write to it to close. The add dialog keeps its
 * typed name, amount and error in remembered state and hands them to AddGoalDialogContent for the
 * confirm button. Saving goes through a BoundCallbacks that is built once per view model.
 */
package app.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.dashboard.AddGoalDialogContent
import app.dashboard.ComposeLambdaCache
import app.dashboard.DashboardGoalsLambda
import app.dashboard.EditGoalDialogContent
import app.dashboard.ViewModelLambda
import app.format.formatAmount
import app.screen.login.ActionHandler
import app.screen.login.ComposableContent
import app.ui.analysis.BoundCallbacks
import app.ui.analysis.ProgressArcDrawer
import bridge.slot
import com.quavenia.budgettracker.R
import com.quavenia.budgettracker.data.entity.Goal

/** The dashboard's savings-goals card; its body is DashboardGoalsLambda's card variant. */
@Composable
fun SavingsGoalsCard(goals: List<Goal>, onAddGoal: () -> Unit, onDeleteGoal: (Goal) -> Unit, onEditGoal: (Goal) -> Unit) {
    // The trailing 1 picks DashboardGoalsLambda's card variant, and the result is applied straight
    // to the card's column scope.
    Card(Modifier.fillMaxWidth()) { DashboardGoalsLambda(goals, onAddGoal, onDeleteGoal, onEditGoal, 1)(this) }
}

/** One goal: its progress ring and name; a tap edits it, the bin deletes it. */
@Composable
@JvmName("GoalCard")
fun GoalCard(name: String, progress: Float, color: Color, onDelete: () -> Any?, onEdit: () -> Any?) {
    // The whole tile is clickable for editing, while the delete IconButton inside handles its own
    // clicks, so tapping the bin deletes without opening the editor.
    Card(Modifier.width(104.dp).clickable { onEdit() }) {
        Column(Modifier.padding(8.dp).fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            Box(Modifier.size(56.dp), contentAlignment = Alignment.Center) {
                // The ring is drawn before the label, so the text sits on top of it. The track
                // uses the goal colour at 15% alpha and the arc uses the full colour.
                Canvas(Modifier.fillMaxSize(), onDraw = ProgressArcDrawer(progress, 0, color.copy(alpha = 0.15f), color))
                // The label treats progress as already in percent and truncates it, so 42.9 shows
                // "42%".
                Text("${progress.toInt()}%", style = MaterialTheme.typography.labelSmall)
            }
            // A single line keeps long names from stretching the fixed 104 dp tile.
            Text(name, maxLines = 1, style = MaterialTheme.typography.bodySmall)
            IconButton(onClick = { onDelete() }, modifier = Modifier.size(32.dp)) {
                Icon(Icons.Filled.Delete, contentDescription = stringResource(R.string.delete))
            }
        }
    }
}

/** The add-goal dialog: a name and a target amount, checked by AddGoalSubmitAction and saved by BoundCallbacks kind 4. */
@Suppress("UNCHECKED_CAST")
@Composable
fun AddGoalDialog(viewModel: GoalViewModel, visible: MutableState<Boolean>) {
    val context = LocalContext.current
    // Name and amount start empty and error starts null. All three are remembered, so typed text
    // survives recomposition while the dialog stays shown.
    val name = remember { o0.p_2.H("", o0.o0_2.s) }
    val amount = remember { o0.p_2.H("", o0.o0_2.s) }
    val error = remember { o0.p_2.H(null, o0.o0_2.s) }
    // Keyed on viewModel: the same view model keeps one BoundCallbacks across recompositions, and
    // a different one gets a fresh instance.
    val save = remember(viewModel) { BoundCallbacks(viewModel, visible) }
    AlertDialog(
        onDismissRequest = { visible.value = false },
        title = ComposeLambdaCache.addGoalTitle.slot(),
        text = {
            Column {
                // Any edit to either field clears the error, so a message from the last submit
                // disappears as soon as the user corrects a field.
                TextField(name.value as String, { name.value = it; error.value = null }, label = ComposeLambdaCache.goalNameDialogSecond.slot(), singleLine = true)
                TextField(amount.value as String, { amount.value = it; error.value = null }, label = ComposeLambdaCache.addGoalAmountSecond.slot(), singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal))
                (error.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            }
        },
        // AddGoalSubmitAction reads its third state as the amount and its fourth as the name.
        confirmButton = w0.a_2(false, -1, AddGoalDialogContent(context, save, amount, name, error)).slot(),
        dismissButton = { TextButton(onClick = { visible.value = false }, content = ComposeLambdaCache.cancelButton.slot()) },
    )
}

/** The delete-goal confirmation; ActionHandler kind 1 deletes, ComposableContent kind 7 dismisses. */
@Composable
fun DeleteGoalDialog(goal: Goal, viewModel: GoalViewModel, deleteState: o0.t0_2) {
    // An outside tap or back press clears deleteState without deleting anything.
    AlertDialog(
        onDismissRequest = { deleteState.value = null },
        title = ComposeLambdaCache.deleteConfirmTitle.slot(),
        text = { Text(goal.name) },
        confirmButton = {
            val delete = remember(goal) { ActionHandler(viewModel, goal, deleteState, 1) }
            TextButton(onClick = { delete() }, content = ComposeLambdaCache.deleteButton.slot())
        },
        dismissButton = w0.a_2(false, -1, ComposableContent(deleteState, 7)).slot(),
    )
}
