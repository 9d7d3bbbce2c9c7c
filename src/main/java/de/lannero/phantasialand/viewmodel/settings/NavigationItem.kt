/*
 * Pairs a menu image and label resource with the screen it opens.
 */
package de.lannero.phantasialand.viewmodel.settings

data class NavigationItem(
    val imageResourceId: Int,
    val textResourceId: Int,
    val target: NavigationTarget
)
