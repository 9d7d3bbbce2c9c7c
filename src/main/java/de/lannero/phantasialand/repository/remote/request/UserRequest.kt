/*
 * Holds the user fields for a request; only language must be given, and only pushToken can be
 * reassigned later.
 */
package de.lannero.phantasialand.repository.remote.request

data class UserRequest(val email: String? = null
                       , val platform: String? = "android"
                       , val password: String? = null
                       , val language: String
                       , var pushToken: String? = null)
