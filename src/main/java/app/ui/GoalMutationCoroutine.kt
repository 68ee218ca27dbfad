/*
 * When invoked as a coroutine block, deletes or updates one fixed goal through the view model's
 * goal DAO.
 */
package app.ui

import com.quavenia.budgettracker.data.dao.GoalDao
import com.quavenia.budgettracker.data.entity.Goal
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Deletes the goal when [kind] is 0, otherwise updates it. */
class GoalMutationCoroutine(
    private val kind: Int,
    private val store: GoalViewModel,
    private val goal: Goal,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores completion and reorders its arguments into the primary constructor; any non-zero
     * kind means an update.
     */
    constructor(store: GoalViewModel, goal: Goal, completion: Continuation<*>?, kind: Int) : this(kind, store, goal)

    override suspend fun invoke(scope: CoroutineScope) {
        val dao: GoalDao = store.goalDao
        if (kind == 0) {
            dao.delete(goal)
        } else {
            dao.update(goal)
        }
    }
}
