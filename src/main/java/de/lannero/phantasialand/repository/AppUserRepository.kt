/*
 * Contract for sending a device push token and making sure a server user exists.
 */
package de.lannero.phantasialand.repository

interface AppUserRepository {
    fun updatePushToken(newToken: String?)
    fun startSync(): Boolean
}
