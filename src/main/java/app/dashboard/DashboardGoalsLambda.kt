/*
 * Renders the savings goals content of the dashboard in two forms chosen by variant. Variant 0
 * turns three mutable states into remembered callbacks that raise the add flag or store the goal
 * to delete or edit, then passes them with the goals to SavingsGoalsCard. Other variants draw a
 * header with an add button, shown while fewer than six goals exist, and below it either an empty
 * message or up to three GoalCards with capped progress percentages and theme colors. The three
 * action slots therefore hold states in variant 0 and callbacks otherwise, and each branch casts
 * them to match.
 */
package app.dashboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.quavenia.budgettracker.R
import com.quavenia.budgettracker.data.entity.Goal
import app.ui.GoalCard
import app.ui.SavingsGoalsCard

/**
 * Savings goals content of the dashboard.
 *
 * Variant 0 is the lazy list item: the three actions are the states it updates.
 * Any other variant is the card body: the actions are the add, delete and edit callbacks.
 */
class DashboardGoalsLambda(
    private val goals: List<Goal>,
    private val addAction: Any?,
    private val deleteAction: Any?,
    private val editAction: Any?,
    private val variant: Int
) {

    /**
     * No branch reads the scope parameter.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    operator fun invoke(scope: Any) {
        when (variant) {
            0 -> {
                val showAddGoalState = addAction as MutableState<Boolean>
                val deleteGoalState = deleteAction as MutableState<Goal?>
                val editGoalState = editAction as MutableState<Goal?>
                // Keyless remember builds each lambda once and reuses it on recomposition, so
                // SavingsGoalsCard gets stable instances that write into the state objects
                // captured on first composition.
                val onAddGoal = remember { { showAddGoalState.value = true } }
                val onDeleteGoal = remember { { goal: Goal -> deleteGoalState.value = goal } }
                val onEditGoal = remember { { goal: Goal -> editGoalState.value = goal } }
                SavingsGoalsCard(goals, onAddGoal, onDeleteGoal, onEditGoal)
            }

            else -> {
                val onAddGoal = addAction as () -> Unit
                val onDeleteGoal = deleteAction as (Goal) -> Unit
                val onEditGoal = editAction as (Goal) -> Unit

                Column(Modifier.fillMaxWidth().padding(16.dp)) {
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        // weight(1f) gives the title all width left over after the button, which
                        // pushes the add button to the row's end.
                        Text(
                            text = stringResource(R.string.dashboard_savings_goals),
                            modifier = Modifier.weight(1f),
                            color = MaterialTheme.colorScheme.onBackground,
                            style = MaterialTheme.typography.titleMedium
                        )

                        // At most six goals can be created
                        if (goals.size < 6) {
                            // With 5 goals the button appears; with 6 or more it is left out, so
                            // onAddGoal cannot be triggered from here.
                            IconButton(
                                onClick = onAddGoal,
                                modifier = Modifier.size(32.dp)
                            ) {
                                Icon(Icons.Default.Add, contentDescription = null)
                            }
                        }
                    }

                    // An empty list shows the message after an 8 dp gap; otherwise the cards
                    // follow a 12 dp gap.
                    if (goals.isEmpty()) {
                        Spacer(Modifier.height(8.dp))
                        Text(
                            text = stringResource(R.string.dashboard_no_goals),
                            color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.4f),
                            style = MaterialTheme.typography.bodySmall
                        )
                    } else {
                        Spacer(Modifier.height(12.dp))

                        // Only the first three goals are shown on the dashboard
                        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            // take(3) returns fewer goals when the list is shorter, so one or two
                            // goals give one or two cards, with index ranging over 0 to 2.
                            goals.take(3).forEachIndexed { index, goal ->
                                val palette = listOf(
                                    MaterialTheme.colorScheme.primary,
                                    MaterialTheme.colorScheme.tertiary,
                                    MaterialTheme.colorScheme.secondary
                                )
                                // Progress is a percentage capped at 100: 250 saved of 1000 gives
                                // 25f and 1500 of 1000 gives 100f, while a target of zero or less
                                // gives 0f and avoids dividing by zero.
                                val progress = if (goal.targetAmount > 0.0) {
                                    (goal.currentAmount / goal.targetAmount * 100).toFloat().coerceAtMost(100f)
                                } else {
                                    0f
                                }
                                // Cards at indices 0, 1 and 2 get primary, tertiary and secondary
                                // respectively.
                                val cardColor = palette[index % palette.size]
                                // onDelete and onEdit capture this goal, so each card reports its
                                // own goal to the shared callbacks.
                                GoalCard(
                                    name = goal.name,
                                    progress = progress,
                                    color = cardColor,
                                    onDelete = { onDeleteGoal(goal) },
                                    onEdit = { onEditGoal(goal) }
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
