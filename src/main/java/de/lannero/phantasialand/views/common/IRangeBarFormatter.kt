package de.lannero.phantasialand.views.common

/**
 * Interface for [RangeBar] label formatting. Implement this interface to set custom labels to pins.
 */
interface IRangeBarFormatter {
    /**
     * Given the string value equivalent to a [RangeBar] tick value, return the formatted
     * equivalent that will be displayed within the thumb region.
     *
     * @param value The value that would otherwise appear in the pin label
     * @return The formatted value to display
     */
    fun format(value: String): String
}
