/*
 * Kinds of media entries, parcelled by constant name in Media.
 */
package de.lannero.phantasialand.model

enum class MediaType {
    BLOG,
    MAGAZINE,
    VIDEO,
    TEASER,
    NEWS
}
