/*
 * Holds the facility shown on a detail screen in the item LiveData. The value is set either
 * directly from a Facility or by looking one up by title in the repository.
 */
package de.lannero.phantasialand.viewmodel.facility

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import de.lannero.phantasialand.model.Facility
import de.lannero.phantasialand.repository.FacilityRepository
import javax.inject.Inject
import timber.log.Timber

class FacilityDetailViewModel @Inject constructor(private val facilityRepository: FacilityRepository, val context: Application) : AndroidViewModel(context) {

    val item = MutableLiveData<Facility>()

    @Suppress("UNUSED_PARAMETER")
    fun onClick(item: Any) {
    }

    @Suppress("UNUSED_PARAMETER")
    fun onImage(item: Any) {
    }

    fun setFacility(item: Facility) {
        this.item.postValue(item)
    }

    fun setFacility(facilityTitle: String) {
        // The lookup is asynchronous. A found facility replaces item, while an error is only
        // logged and leaves item unchanged.
        facilityRepository.findByTitle(facilityTitle, { value -> item.postValue(value) }, { value -> Timber.e(value) })
    }
}
