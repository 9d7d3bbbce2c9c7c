/*
 * Contract for marking points of interest as favourites and observing them, either as a whole list
 * or one point at a time.
 */
package de.lannero.phantasialand.repository

import androidx.lifecycle.LiveData
import de.lannero.phantasialand.model.Poi

interface FavoritesRepository {

    val liveData: LiveData<List<Poi>>

    fun fave(poi: Poi, fave: Boolean)

    fun isFaved(poi: Poi): LiveData<Boolean>

}
