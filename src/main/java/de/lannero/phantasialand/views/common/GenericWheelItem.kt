/*
 * Pairs a value of any type with a title. Equality and hashing cover both.
 */
package de.lannero.phantasialand.views.common

data class GenericWheelItem<T>(val thing: T, val title: String)
{}
