/*
 * Collects a wizard's answers (whether kids come along, their age groups, a size range in
 * centimetres, and a fast-or-explore interest) and turns them into a list of Filter objects. Each
 * yes/no and fast/explore pair is kept mutually exclusive by overriding its LiveData setters, and
 * each pair folds into a single three-state value that applyFilter reads. The size range lives in
 * one filter built by FilterHelper. The slider callbacks move its bounds and getSizeFormat labels
 * them. reset clears every answer, and applyFilter hands the finished list, which may be empty, to
 * FilterHelper.applyFilters.
 */
package de.lannero.phantasialand.viewmodel.wizard

import android.app.Application
import android.content.SharedPreferences

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import de.lannero.phantasialand.MainApplication
import de.lannero.phantasialand.PoiTag
import de.lannero.phantasialand.R
import de.lannero.phantasialand.model.filter.Filter
import de.lannero.phantasialand.repository.PoiFilterRepository
import de.lannero.phantasialand.repository.PoiRepository
import de.lannero.phantasialand.utils.FilterHelper
import de.lannero.phantasialand.viewmodel.filter.FilterViewModel

import java.text.NumberFormat

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

/**
 * The injected Application is passed to AndroidViewModel and is also the context given to
 * FilterHelper.applyFilters.
 */
class WizardViewModel @Inject constructor(
   private val poiRepository: PoiRepository,
   private val poiFilterRepository: PoiFilterRepository,
   @Named("FILTER") private val sharedPreferences: SharedPreferences,
   private val filterViewModel: FilterViewModel,
   val context: Application
) : AndroidViewModel(context) {

    /**
     * Combined state of the two kids toggles: NONE while neither is on, otherwise the one that is
     * on.
     */
    enum class KidsToggleState {
        NONE, YES, NO
    }
    enum class InterestToggleState {
        NONE, FAST, EXPLORE
    }


    /**
     * Written only by the toggles' cross logic, never set directly. applyFilter chooses its branch
     * from this value.
     */
    var kidsToggle = MutableLiveData<KidsToggleState>()

    // Each toggle keeps its counterpart mutually exclusive and updates the combined state
    var kidsYesToggle: MutableLiveData<Boolean> = object : MutableLiveData<Boolean>() {
        override fun postValue(value: Boolean?) {
            super.postValue(value)
            cross(value)
        }
        override fun setValue(value: Boolean?) {
            super.setValue(value)
            cross(value)
        }
        // On true, the counterpart is posted false first and this state last. Because LiveData
        // keeps only the latest pending postValue, YES wins over whatever the counterpart's own
        // cross posts in between. On false, the state falls back to the counterpart's current
        // value: yes off while no is true gives NO, otherwise NONE.
        private fun cross(value: Boolean?) {
            Timber.d("toggle kids yes \$(value) no: ${kidsNoToggle}.value")
            if(value == false) {
                if(kidsNoToggle.value != null && kidsNoToggle.value == true) {
                    kidsToggle.postValue(KidsToggleState.NO)
                } else {
                    kidsToggle.postValue(KidsToggleState.NONE)
                }
            } else {
                kidsNoToggle.postValue(false)
                kidsToggle.postValue(KidsToggleState.YES)
            }
        }
    }
    var kidsNoToggle = object : MutableLiveData<Boolean>() {
        override fun postValue(value: Boolean?) {
            super.postValue(value)
            cross(value)
        }
        override fun setValue(value: Boolean?) {
            super.setValue(value)
            cross(value)
        }
        // Mirrors the yes toggle: turning no on posts yes false and then NO. Turning it off yields
        // YES only if yes is currently true.
        private fun cross(value: Boolean?) {
            Timber.d("toggle kids no \$(value) yes: ${kidsYesToggle}.value")
            if(value == false) {
                if(kidsYesToggle.value != null && kidsYesToggle.value == true) {
                    kidsToggle.postValue(KidsToggleState.YES)
                } else {
                    kidsToggle.postValue(KidsToggleState.NONE)
                }
            } else {
                kidsYesToggle.postValue(false)
                kidsToggle.postValue(KidsToggleState.NO)
            }
        }
    }

    /**
     * Independent checkboxes. Any combination, including none, is allowed, and they are read only
     * in the kids branch of applyFilter.
     */
    var ageUnder8 = MutableLiveData<Boolean>()
    var age8To10 = MutableLiveData<Boolean>()
    var ageAbove10 = MutableLiveData<Boolean>()

    /**
     * Combined interest state, derived from the two toggles below in the same way as kidsToggle.
     */
    var interestToggle = MutableLiveData<InterestToggleState>()
    var interestFastToggle: MutableLiveData<Boolean> = object : MutableLiveData<Boolean>() {
        override fun postValue(value: Boolean?) {
            super.postValue(value)
            cross(value)
        }
        override fun setValue(value: Boolean?) {
            super.setValue(value)
            cross(value)
        }
        // Fast on forces explore off and ends in FAST. Fast off falls back to EXPLORE or NONE,
        // depending on explore's current value.
        private fun cross(value: Boolean?) {
            Timber.d("toggle interest fast \$(value) explore: ${interestExploreToggle}.value")
            if(value == false) {
                if(interestExploreToggle.value != null && interestExploreToggle.value == true) {
                    interestToggle.postValue(InterestToggleState.EXPLORE)
                } else {
                    interestToggle.postValue(InterestToggleState.NONE)
                }
            } else {
                interestExploreToggle.postValue(false)
                interestToggle.postValue(InterestToggleState.FAST)
            }

        }
    }
    var interestExploreToggle = object : MutableLiveData<Boolean>() {
        override fun postValue(value: Boolean?) {
            super.postValue(value)
            cross(value)
        }
        override fun setValue(value: Boolean?) {
            super.setValue(value)
            cross(value)
        }
        // Same logic as the fast toggle, with EXPLORE and FAST swapped.
        private fun cross(value: Boolean?) {
            Timber.d("toggle interest explore \$(value) fast: ${interestFastToggle}.value")
            if(value == false) {
                if(interestFastToggle.value != null && interestFastToggle.value == true) {
                    interestToggle.postValue(InterestToggleState.FAST)
                } else {
                    interestToggle.postValue(InterestToggleState.NONE)
                }
            } else {
                interestFastToggle.postValue(false)
                interestToggle.postValue(InterestToggleState.EXPLORE)
            }
        }
    }

    /**
     * Created once, so the slider callbacks, getSizeFormat, reset and applyFilter all share the
     * same bounds and defaults. This very object is added to the list when its range was changed.
     */
    private val sizeFilter = FilterHelper.createFilterSize()
    /**
     * toFloat throws on a non-numeric string. The default max is tested first, so if both defaults
     * were equal the max label would be returned.
     */
    fun getSizeFormat(centimeters: String, side: String): String {
        // Centimetres to metres, e.g. "135" becomes 1.35.
        var value = centimeters.toFloat() / 100
        // Uses the device's default locale, so 1.35 may be printed as 1,35.
        val f = NumberFormat.getInstance()
        f.maximumFractionDigits = 2

        // The slider bounds are shown as open-ended interval labels
        if(centimeters.toFloat() == sizeFilter.defaultMax) {
            return(MainApplication.instance.getString(R.string.DetailFilter_Attractions_Restrictions_Size_Interval_to))
        } else if (centimeters.toFloat() == sizeFilter.defaultMin) {
            return(MainApplication.instance.getString(R.string.DetailFilter_Attractions_Restrictions_Size_Interval_from))
        } else {
            // Up to two decimals and no trailing zeros: 1.35 gives "1.35 m", 1.2 gives "1.2 m".
            return(f.format(value)+" m")
        }
    }
    /**
     * postValue is delivered later on the main thread, so sizeFilter.min.value shows the new bound
     * only after dispatch.
     */
    fun onMinSizeSelected(min: Float) {
        sizeFilter.min.postValue(min)
    }
    fun onMaxSizeSelected(max: Float) {
        sizeFilter.max.postValue(max)
    }

    /**
     * Must stay below the property declarations. Kotlin runs initialisers and init blocks in
     * textual order, so reset needs the toggles and sizeFilter to exist already.
     */
    init {
        reset()
    }

    /**
     * Posting false to every toggle makes each pair's cross logic post NONE for its combined
     * state. Returning the range to its defaults keeps applyFilter from adding the size filter.
     */
    fun reset() {
        kidsNoToggle.postValue(false)
        kidsYesToggle.postValue(false)
        interestExploreToggle.postValue(false)
        interestFastToggle.postValue(false)
        age8To10.postValue(false)
        ageUnder8.postValue(false)
        ageAbove10.postValue(false)
        sizeFilter.min.postValue(sizeFilter.defaultMin)
        sizeFilter.max.postValue(sizeFilter.defaultMax)
    }

    /**
     * Kids YES gives the family set and kids NO with an interest gives the adult set. Every other
     * case, such as nothing answered or NO without an interest, passes an empty list on.
     */
    fun applyFilter() {
        Timber.d("WizardViewModel.applyFilter()")
        val filters = mutableListOf<Filter>()
        // Reads the dispatched LiveData values, so an answer still pending from postValue is not
        // seen here.
        if (kidsToggle.value == KidsToggleState.YES) {
            // Family-Friendly
            filters.addAll(
                listOf(
                    Filter("for_children", tag = PoiTag.ATTRACTION_TYPE_CHILDREN),
                    Filter("for_family", tag = PoiTag.ATTRACTION_TYPE_FAMILY)
                )
            )
            // Age
            if (ageUnder8.value == true) {
                // Each checked age group adds its own filter. With none checked, no age filter is
                // added.
                filters.add(FilterHelper.createFilterAgeUnder8())
            }
            if (age8To10.value == true) {
                filters.add(FilterHelper.createFilterAge8To10())
            }
            if (ageAbove10.value == true) {
                filters.add(FilterHelper.createFilterAgeAbove10())
            }
            // Size
            if(sizeFilter.min.value != sizeFilter.defaultMin || sizeFilter.max.value != sizeFilter.defaultMax) {
                // Reached when either bound differs from its default, e.g. min moved while max
                // stays at default. The shared sizeFilter is added with its current min and max.
                Timber.d("size filter added")
                filters.add(sizeFilter)
            }
            // Gastronomy
            filters.addAll(
                listOf(
                    Filter("restaurants", tag = PoiTag.RESTAURANT),
                    Filter("snack_bars", tag = PoiTag.SNACK_BAR),
                )
            )
            // Shows
            filters.addAll(
                listOf(
                    Filter("shows_outdoor", tag = PoiTag.SHOW_TYPE_OUTDOOR),
                    Filter("shows_theatre", tag = PoiTag.SHOW_TYPE_THEATRE),
                    Filter("shows_dragon", tag = PoiTag.SHOW_TYPE_DRAGON)
                )
            )
            // Services
            filters.addAll(
                listOf(
                    Filter("service_guests", tag = PoiTag.SERVICE_GUESTS),
                    Filter("service_family", tag = PoiTag.SERVICE_FAMILIES),
                    Filter("first_aid", tag = PoiTag.SERVICE_FIRST_AID),
                    Filter(
                        "toilets",
                        tag = PoiTag.SERVICE_TOILETS
                    ),
                    Filter(
                        "entrances",
                        nameResId = R.string.DetailFilter_Service_Content_ToogleButton_ParkEntrances,
                        tags = listOf(PoiTag.BOX_OFFICE, PoiTag.PARK_ENTRANCE, PoiTag.PARK_EXIT)
                    ),
                    Filter("face_painting", tag = PoiTag.FACE_PAINTING_FOR_CHILDREN),
                    Filter("picnic_area", tag = PoiTag.PICNIC_AREA),
                    Filter("lockers", tag = PoiTag.SERVICE_LOCKERS),
                    Filter("shops", tag = PoiTag.SHOPS),
                    Filter("hotels", tag = PoiTag.HOTEL)
                )
            )
        } else if (kidsToggle.value == KidsToggleState.NO && interestToggle.value != InterestToggleState.NONE) {
            // Adult-Friendly
            if(interestToggle.value==InterestToggleState.FAST) {
                // FAST only puts the action filter in front of the common adult list. EXPLORE gets
                // that list alone.
                filters.add(Filter("action", tag = PoiTag.ATTRACTION_TYPE_ACTION))
            }
            // Unlike the kids branch, restaurants here cover both RESTAURANT and RESTAURANT_SB.
            // The dragon show, family service and face painting are left out, and Fantissima and
            // event locations are added.
            filters.addAll(
                listOf(
                    Filter("for_family", tag = PoiTag.ATTRACTION_TYPE_FAMILY),
                    // Gastronomy
                    Filter(
                        "restaurants",
                        nameResId = R.string.DetailFilter_Gastronomy_Content_ToogleButton_Restaurants,
                        tags = listOf(PoiTag.RESTAURANT, PoiTag.RESTAURANT_SB)
                    ),
                    Filter("snack_bars", tag = PoiTag.SNACK_BAR),
                    // Shows
                    Filter("shows_outdoor", tag = PoiTag.SHOW_TYPE_OUTDOOR),
                    Filter("shows_theatre", tag = PoiTag.SHOW_TYPE_THEATRE),
                    // Services
                    Filter("service_guests", tag = PoiTag.SERVICE_GUESTS),
                    Filter("first_aid", tag = PoiTag.SERVICE_FIRST_AID),
                    Filter("toilets", tag = PoiTag.SERVICE_TOILETS),
                    Filter(
                        "entrances",
                        nameResId = R.string.DetailFilter_Service_Content_ToogleButton_ParkEntrances,
                        tags = listOf(PoiTag.BOX_OFFICE, PoiTag.PARK_ENTRANCE, PoiTag.PARK_EXIT)
                    ),
                    Filter("picnic_area", tag = PoiTag.PICNIC_AREA),
                    Filter("lockers", tag = PoiTag.SERVICE_LOCKERS),
                    Filter("shops", tag = PoiTag.SHOPS),
                    Filter("hotels", tag = PoiTag.HOTEL),
                    // Fantissima & events
                    Filter("fantissima", tag = PoiTag.FANTISSIMA),
                    Filter("event_locations", tag = PoiTag.EVENT_LOCATIONS)
                )
            )
        }
        // Logs only the number of filters, not their contents.
        Timber.d("wizard applying: %s", filters.size)
        // Called on every path, so the empty list from an unmatched case is passed along too,
        // together with the injected preferences and both repositories.
        FilterHelper.applyFilters(
            context,
            sharedPreferences,
            poiRepository,
            poiFilterRepository,
            filters
        )
    }
}
