package de.lannero.phantasialand.views.common

/**
 * Reports the index a Wheel settled on.
 */
interface OnIndexSelected {
    fun selected(index: Int)
}
