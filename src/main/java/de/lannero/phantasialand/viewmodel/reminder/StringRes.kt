/*
 * Pairs a string resource id with an optional replacement argument.
 */
package de.lannero.phantasialand.viewmodel.reminder

data class StringRes(
    val resId: Int,
    val replacement: String? = null
)
