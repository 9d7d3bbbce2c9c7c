/*
 * Two sort directions, ascending and descending, as a plain enum.
 */
package de.lannero.phantasialand.viewmodel.waitingtimes

enum class SORT_ORDER {
    ASC, DESC
}
