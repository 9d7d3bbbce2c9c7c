package de.lannero.phantasialand.repository

import androidx.lifecycle.LiveData

import de.lannero.phantasialand.model.PoiFilter

interface PoiFilterRepository {

    /**
     * Results come only through callback and failures only through error, never as return values.
     */
    fun findAll(callback: (List<PoiFilter>) -> Unit, error: (Exception) -> Unit)

    /**
     * Completion is signalled through callback and failure through error.
     */
    fun insert(poiFilter: PoiFilter, callback: () -> Unit, error: (Exception) -> Unit)

    fun update(poiFilter: PoiFilter, callback: () -> Unit, error: (Exception) -> Unit)

    fun delete(poiFilter: PoiFilter, callback: () -> Unit, error: (Exception) -> Unit)

    /**
     * Liefert eine immer aktuelle Liste aus der lokalen Datenbank.
     * Zum aktualisieren dieser Liste muss refresh aufgerufen werden.
     */
    fun getLiveData(): LiveData<List<PoiFilter>>

    /**
     * Startet einen asynchronen Prozess, welcher die lokale Datenbank mit alle Entität aktualisiert
     */
    fun refresh()

    /**
     * Startet einen synchronen Prozess, welcher die lokale Datenbank mit alle Entität aktualisiert
     */
    fun refreshSync()

}
