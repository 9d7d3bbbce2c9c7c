/*
 * Lists the three places a teaser can be positioned.
 */
package de.lannero.phantasialand.model

enum class TeaserPosition {
    CRAZY_BATS, TOP, BOTTOM
}
