/*
 * Goal storage: a Flow that re-emits the full goal list, a suspending insert that returns a Long,
 * and suspending update and delete.
 */
package com.quavenia.budgettracker.data.dao

import com.quavenia.budgettracker.data.entity.Goal
import kotlinx.coroutines.flow.Flow

/**
 * Goal reads come back from getAllFlow; insert, update and delete each take a trailing
 * continuation and return Object.
 */
interface GoalDao {
    fun getAllFlow(): Flow<List<Goal>>

    suspend fun insert(goal: Goal): Long

    suspend fun update(goal: Goal)

    suspend fun delete(goal: Goal)
}
