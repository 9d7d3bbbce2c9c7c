package de.lannero.phantasialand.repository

import androidx.lifecycle.LiveData

import de.lannero.phantasialand.model.Poi

interface PoiRepository {

    fun findAll(callback: (List<Poi>) -> Unit, error: (Exception) -> Unit)

    /**
     * Direkte Suche in der lokalen Datenbank für die gewünschte Poi ID
     */
    fun findById(poiId: String, callback: (Poi) -> Unit, error: (Exception) -> Unit)

    /**
     * Matching Pois are passed to callback and failures to error.
     */
    fun findByIds(poiIds: List<String>, callback: (List<Poi>) -> Unit, error: (Exception) -> Unit)

    fun getLiveData(): LiveData<List<Poi>>

    /**
     * Startet einen asynchronen Prozess, welcher die lokale Datenbank mit alle Entität aktualisiert
     */
    fun refresh()

    /**
     * Startet einen synchronen Prozess, welcher die lokale Datenbank mit alle Entität aktualisiert
     */
    fun refreshSync()

}
