/*
 * Login body in which email and password are required and the ttl is optional.
 */
package de.lannero.phantasialand.repository.remote.request

data class LoginRequest(
        val email: String,
        val password: String,
        val ttl: Int = 31556926 // 1 year
)
