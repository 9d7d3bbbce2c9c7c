package de.lannero.phantasialand.model

/**
 * Marks the poi with this id as a favourite (fave = true) or not.
 */
data class Favorite(
    val id: String,
    val fave: Boolean
)
