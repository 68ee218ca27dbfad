/*
 * Maps one transaction record to and from JSON, renaming snake_case keys to Kotlin property names.
 */
package com.quavenia.budgettracker.data.supabase

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding input that lacks raw_text or is_confirmed gives null and true.
 */
@Serializable
data class TransactionDto(
    val id: Long,
    @SerialName("user_id") val userId: String,
    val amount: Double,
    val type: String,
    val category: String,
    val merchant: String,
    val timestamp: Long,
    val source: String,
    @SerialName("raw_text") val rawText: String? = null,
    @SerialName("is_confirmed") val isConfirmed: Boolean = true
)
