/*
 * Builds a fixed menu once, when the view model is created, and passes taps on its entries back to
 * the view. The init block posts the list of NavigationItem values to navigationItems. The view
 * calls onNavigation with the tapped entry, which is wrapped in an Event and posted to
 * openSelectedNavigationItem for the view to act on.
 */
package de.lannero.phantasialand.viewmodel.settings

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import de.lannero.phantasialand.R
import de.lannero.phantasialand.model.Event

import javax.inject.Inject

class SettingsViewModel @Inject constructor(context: Application) : AndroidViewModel(context) {

    val navigationItems = MutableLiveData<List<NavigationItem>>()
    val openSelectedNavigationItem = MutableLiveData<Event<NavigationItem>>()

    init {
        // Ten entries, one per NavigationTarget, in display order; INFORMATION comes before B2P
        // here, unlike in the enum.
        val items = arrayListOf<NavigationItem>(
            NavigationItem(R.drawable.menu_item_background_rookburgh, R.string.Home_ThreeMusketeers_Headline, NavigationTarget.TV),
            NavigationItem(R.drawable.menu_item_background_plan_visit, R.string.Menu_NavigationItem_Button_PlanVisit, NavigationTarget.WIZARD),
            NavigationItem(R.drawable.menu_item_background_waittimes, R.string.Menu_NavigationItem_Button_Waittimes, NavigationTarget.WAITTIMES),
            NavigationItem(R.drawable.menu_item_background_tickets, R.string.Menu_NavigationItem_Button_Tickets, NavigationTarget.TICKETS),
            NavigationItem(R.drawable.menu_item_background_shows, R.string.Menu_NavigationItem_Button_Shows, NavigationTarget.SHOWS),
            NavigationItem(R.drawable.menu_item_background_fantissima, R.string.Menu_NavigationItem_Button_Fantissima, NavigationTarget.FANTISSIMA),
            NavigationItem(R.drawable.menu_item_background_hotels, R.string.Menu_NavigationItem_Button_Hotels, NavigationTarget.HOTELS),
            NavigationItem(R.drawable.menu_item_background_general_information, R.string.Menu_NavigationItem_Button_Information, NavigationTarget.INFORMATION),
            NavigationItem(R.drawable.menu_item_background_business_to_pleasure, R.string.Menu_NavigationItem_Button_BusinessToPleasure, NavigationTarget.B2P),
            NavigationItem(R.drawable.menu_item_background_settings, R.string.Menu_NavigationItem_Button_Settings, NavigationTarget.PRIVACY_SETTINGS))
        // postValue hands the value to the main thread later, so observers get the list only after
        // construction has finished.
        navigationItems.postValue(items)
    }

    fun onNavigation(item: Any) {
        // The argument must be a NavigationItem; any other type throws ClassCastException.
        openSelectedNavigationItem.postValue(Event(item as NavigationItem))
    }
}
