/*
 * Body for the PATCH call that changes only a user's language.
 */
package de.lannero.phantasialand.repository.remote.request

data class LanguageRequest(val language: String)
