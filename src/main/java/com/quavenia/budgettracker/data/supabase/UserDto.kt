/*
 * Holds a user record decoded from JSON, with sign-up metadata kept as a string map.
 */
package com.quavenia.budgettracker.data.supabase

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * displayName has no backing field, so serialization skips it; it is null when metadata or its
 * name key is absent.
 */
@Serializable
data class UserDto(
    val id: String,
    val email: String,
    @SerialName("user_metadata") val userMetadata: Map<String, String>? = null
) {
    /** The name given at sign-up (SignUpRequest.data). */
    val displayName: String? get() = userMetadata?.get("name")
}
