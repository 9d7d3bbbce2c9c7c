/*
 * Sort direction whose name is written into order strings, e.g. DESC.
 */
package de.lannero.phantasialand.repository.remote.request

@Suppress("unused")
enum class Order {
    ASC, DESC
}
