/*
 * Builds a goal from the trimmed name and the target, inserts it through the goal DAO, and then
 * tries a remote sync.
 */
package app.ui

import com.quavenia.budgettracker.data.dao.GoalDao
import com.quavenia.budgettracker.data.entity.Goal
import kotlinx.coroutines.CoroutineScope

class SaveGoalCoroutine(
    private val name: String,
    private val targetAmount: Double,
    private val store: GoalViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val dao: GoalDao = store.goalDao
        val created: Goal =
            Goal(
                name = name.trim(),
                targetAmount = targetAmount,
            )
        // The sync uses a copy that carries the id returned by insert. A null from
        // currentAccessToken skips the sync.
        val id: Long = dao.insert(created)
        try {
            store.auth.currentAccessToken()
                ?.syncGoal(created.copy(id = id))
        } catch (err: Exception) {
            // Remote sync is best-effort; the goal is already stored locally.
        }
    }
}
