package com.quavenia.budgettracker.data.supabase

import kotlinx.serialization.Serializable

/** The sign-up body; [data] becomes the user's user_metadata (the name under "name"). */
@Serializable
data class SignUpRequest(
    val email: String,
    val password: String,
    val data: Map<String, String> = emptyMap()
)
