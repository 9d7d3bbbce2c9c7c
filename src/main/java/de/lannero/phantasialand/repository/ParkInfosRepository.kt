/*
 * Declares park-status LiveData for closing time and open state, plus two freshness checks.
 */
package de.lannero.phantasialand.repository

import androidx.lifecycle.LiveData
import org.threeten.bp.LocalDateTime

interface ParkInfosRepository {
    fun ensureParkInfosFreshness()
    fun ensureParkInfosFreshnessAgressive()
    fun closingTime(): LiveData<LocalDateTime>
    fun isOpen(): LiveData<Boolean>
}
