package com.quavenia.budgettracker.data.supabase

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A row of the server's goals table. */
@Serializable
data class GoalDto(
    val id: Long,
    @SerialName("user_id") val userId: String,
    val name: String,
    @SerialName("target_amount") val targetAmount: Double,
    @SerialName("current_amount") val currentAmount: Double,
    val color: String,
    @SerialName("created_at") val createdAt: Long
)
