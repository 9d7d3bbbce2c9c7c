package de.lannero.phantasialand.repository.remote.response

/**
 * Answer to app-users/login: id is the access token, valid for ttl seconds, issued to userId.
 */
data class LoginResponse(
        val id: String,
        val ttl: Int,
        val userId: String
)
