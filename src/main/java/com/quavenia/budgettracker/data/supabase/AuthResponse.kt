package com.quavenia.budgettracker.data.supabase

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The session Supabase auth answers a sign-up or a password sign-in with. */
@Serializable
data class AuthResponse(
    @SerialName("access_token") val accessToken: String,
    @SerialName("refresh_token") val refreshToken: String? = null,
    val user: UserDto? = null
)
