package de.lannero.phantasialand.repository.remote.response

/**
 * Answer to creating or updating an app user; the password is never sent back.
 */
data class UserResponse(
        val id: String,
        val email: String?,
        val platform: String?,
        val language: String?,
        val pushToken: String?
)
