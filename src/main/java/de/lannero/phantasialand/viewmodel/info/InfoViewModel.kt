/*
 * Holds the general-information sections offered in a wheel and the index of the section currently
 * shown. The five items are built once from string resources when the view model is created. The
 * list is posted to availableViews and the active index starts at 0. onViewIndexSelected later
 * posts a new index only when it differs from the current one.
 */
package de.lannero.phantasialand.viewmodel.info

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import de.lannero.phantasialand.MainApplication
import de.lannero.phantasialand.R
import de.lannero.phantasialand.model.GenericContent
import de.lannero.phantasialand.views.common.GenericWheelItem

import javax.inject.Inject

class InfoViewModel @Inject constructor(context: Application) :
    AndroidViewModel(context) {

    val availableViews = MutableLiveData<List<GenericWheelItem<GenericContent.Companion.AvailableContent>>>()

    /**
     * The order of this list fixes the indices used by activeViewIndex: 0 is Service and 4 is
     * QuickPass.
     */
    val views = arrayOf(
        GenericWheelItem(
            GenericContent.Companion.AvailableContent.Service,
            (getApplication() as MainApplication).resources.getString(
                R.string.GeneralInformation_Service_Title
            )
        ),
        GenericWheelItem(
            GenericContent.Companion.AvailableContent.Arrival,
            (getApplication() as MainApplication).resources.getString(
                R.string.GeneralInformation_Arrival_Title
            )
        ),
        GenericWheelItem(
            GenericContent.Companion.AvailableContent.OpeningHours,
            (getApplication() as MainApplication).resources.getString(
                R.string.GeneralInformation_OpeningHours_Title
            )
        ),
        GenericWheelItem(
            GenericContent.Companion.AvailableContent.TicketPrices,
            (getApplication() as MainApplication).resources.getString(
                R.string.GeneralInformation_TicketPrices_Title
            )
        ),
        GenericWheelItem(
            GenericContent.Companion.AvailableContent.QuickPass,
            (getApplication() as MainApplication).resources.getString(
                R.string.GeneralInformation_QuickPass_Title
            )
        )
    ).asList()
    val activeViewIndex = MutableLiveData<Int>()

    /**
     * postValue hands its value to the main thread later, so observers see the list and index 0
     * only after a later main-loop pass, not during construction.
     */
    init {
        availableViews.postValue(views)
        activeViewIndex.postValue(0)
    }

    fun onViewIndexSelected(position: Int) {
        val value = activeViewIndex.value
        // A null value means no index has been delivered yet, so any position is posted. With a
        // current value of 2, selecting 2 posts nothing.
        if (value == null || position != value) {
            activeViewIndex.postValue(position)
        }
    }
}
