/*
 * Selects whether a Filter tests tags or an age or size range.
 */
package de.lannero.phantasialand.model.filter

enum class FilterType {
    TAG, AGE, SIZE
}
