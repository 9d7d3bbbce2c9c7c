/*
 * Backs a facility browser with three categories, hotel, restaurant and bar, each with a localized
 * label. Construction publishes the category list, marks index 0 as active and loads its
 * facilities. A category change, by index or by type, updates the active index and reloads
 * activeFacilities through the repository's asynchronous callbacks. Tapping an entry either opens
 * its URL in another app or emits it through showFacilityContent to be shown in the app.
 */
package de.lannero.phantasialand.viewmodel.facilities

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import de.lannero.phantasialand.MainApplication
import de.lannero.phantasialand.R
import de.lannero.phantasialand.model.Event
import de.lannero.phantasialand.model.FacilityType
import de.lannero.phantasialand.model.GenericContent
import de.lannero.phantasialand.repository.FacilityRepository
import de.lannero.phantasialand.views.common.GenericWheelItem
import javax.inject.Inject
import timber.log.Timber

class FacilityViewModel @Inject
constructor(val context: Application, private val facilityRepository: FacilityRepository) : AndroidViewModel(context) {
    val activeFacilities: MutableLiveData<List<GenericContent.ScreenContent>> = MutableLiveData()
    val showFacilityContent: MutableLiveData<Event<GenericContent.ScreenContent>> = MutableLiveData()

    private val categories: List<GenericWheelItem<FacilityType>>
    val facilityCategories: MutableLiveData<List<GenericWheelItem<FacilityType>>> = MutableLiveData()
    val activeFacilityTypeIndex: MutableLiveData<Int> = MutableLiveData()


    init {
        categories = listOf(
                GenericWheelItem(FacilityType.HOTEL, context.getString(R.string.HotelPages_Slider_Hotel_Name)),
                GenericWheelItem(FacilityType.RESTAURANT, context.getString(R.string.HotelPages_Slider_Restaurants_Name)),
                GenericWheelItem(FacilityType.BAR, context.getString(R.string.HotelPages_Slider_Bars_Name))
        )
        facilityCategories.postValue(categories)
        activeFacilityTypeIndex.postValue(0)
        selectFacilitiesByIndex(0)
    }

    private fun selectFacilitiesByIndex(index: Int) {
        Timber.d("selectFacilitiesByIndex $index")
        // Throws IndexOutOfBoundsException for an index outside 0..2. Results arrive through the
        // success callback and replace activeFacilities, while failures are only logged.
        val item = categories[index]
        facilityRepository.findByType(item.thing, { value -> activeFacilities.postValue(value) }, { value -> Timber.e(value) })
    }

    fun onFacilityIndexSelected(index: Int) {
        // The index is posted only when it changes, but the facilities are reloaded every time, so
        // reselecting the same category refreshes the list.
        if (activeFacilityTypeIndex.value == null || index != activeFacilityTypeIndex.value) {
            activeFacilityTypeIndex.postValue(index)
        }
        selectFacilitiesByIndex(index)
    }


    fun onFacilityTypeSelected(type: FacilityType) {
        // Finds the position of the type in the published list. While that LiveData has no value
        // yet, the loop sees an empty list and nothing is selected.
        for ((i, item) in (facilityCategories.value ?: emptyList()).withIndex()) {
            if (item.thing == type) {
                onFacilityIndexSelected(i)
            }
        }
    }

    fun onFacilitySelect(item: Any) {
        // Any item that is not a ScreenContent throws ClassCastException here.
        val content = item as GenericContent.ScreenContent

        // Items with a URL are opened by an external app chosen by
        // the operating system. All other items are shown in app.
        if (content.url != null) {
            val myIntent = Intent(Intent.ACTION_VIEW)
            myIntent.data = Uri.parse(content.url)
            // The activity is started from the application context, which Android only allows with
            // FLAG_ACTIVITY_NEW_TASK.
            myIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            MainApplication.instance.startActivity(myIntent)
        } else {
            showFacilityContent.postValue(Event(content))
        }
    }

}
