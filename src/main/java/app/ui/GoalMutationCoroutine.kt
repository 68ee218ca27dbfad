package app.ui

import com.quavenia.budgettracker.data.dao.GoalDao
import com.quavenia.budgettracker.data.entity.Goal

/** Deletes the goal when [kind] is 0, otherwise updates it. */
class GoalMutationCoroutine(
    private val kind: Int,
    private val store: GoalViewModel,
    private val goal: Goal,
) {
    suspend fun run() {
        val dao: GoalDao = store.goalDao
        // Any nonzero kind updates, so only 0 ever deletes.
        if (kind == 0) {
            dao.delete(goal)
        } else {
            dao.update(goal)
        }
    }
}
