/*
 * Drives a tabbed filter screen for points of interest, with five fixed pages of toggle filters
 * plus one size filter. All filters are flattened into one list and indexed by id, so preferences,
 * UI callbacks and apply can reach each one by its id. Construction selects the first page and
 * then restores each filter's state from the named SharedPreferences. Edits only change the
 * filters' LiveData. apply hands the changed filters to FilterHelper, and onDelete turns every
 * filter off and wipes the stored preferences.
 */
package de.lannero.phantasialand.viewmodel.filter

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
import java.text.NumberFormat
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

class FilterViewModel @Inject constructor(private val poiRepository: PoiRepository, private val poiFilterRepository: PoiFilterRepository, @param:Named("FILTER") private val sharedPreferences: SharedPreferences, val context: Application) : AndroidViewModel(context) {
    val filterPages: List<FilterPage>
    private val allFilters: List<Filter>

    /**
     * Filter map with the id as key and the filter as value
     */
    private val filterTags: Map<String, Filter>

    var titleResId = MutableLiveData<Int>()
    /**
     * Index of the tab currently shown. It stays null until the first posted value is dispatched
     * on the main thread.
     */
    private var activeFilterPage = MutableLiveData<Int>()

    init {
        filterPages = listOf(
                FilterPage(R.string.DetailFilter_Attractions_ScreenTitle,
                        filters = listOf(
                                Filter("for_children", PoiTag.ATTRACTION_TYPE_CHILDREN),
                                Filter("for_family", PoiTag.ATTRACTION_TYPE_FAMILY),
                                Filter("action", PoiTag.ATTRACTION_TYPE_ACTION),
                                FilterHelper.createFilterAgeUnder8(),
                                FilterHelper.createFilterAge8To10(),
                                FilterHelper.createFilterAgeAbove10(),
                                FilterHelper.createFilterSize()),
                        activeIcon = R.drawable.ic_attractions_selected,
                        inactiveIcon = R.drawable.ic_attractions),
                FilterPage(R.string.DetailFilter_Gastronomy_ScreenTitle, R.string.DetailFilter_Gastronomy_Content_Headline, listOf(
                        Filter("restaurants", R.string.DetailFilter_Gastronomy_Content_ToogleButton_Restaurants, listOf(PoiTag.RESTAURANT, PoiTag.RESTAURANT_SB)),
                        Filter("winter_treats", R.string.DetailFilter_Gastronomy_Content_ToogleButton_WinterTreats, listOf(PoiTag.WINTER_TREATS)),
                        Filter("snack_bars", PoiTag.SNACK_BAR)
                ),
                        R.drawable.ic_restaurants_selected,
                        R.drawable.ic_restaurants),
                FilterPage(R.string.DetailFilter_Shows_ScreenTitle, R.string.DetailFilter_Shows_Content_Headline, listOf(
                        Filter("shows_outdoor", PoiTag.SHOW_TYPE_OUTDOOR),
                        Filter("shows_theatre", PoiTag.SHOW_TYPE_THEATRE),
                        Filter("shows_dragon", PoiTag.SHOW_TYPE_DRAGON)
                ),
                        R.drawable.ic_shows_selected,
                        R.drawable.ic_shows),
                FilterPage(R.string.DetailFilter_Service_ScreenTitle, R.string.DetailFilter_Service_Content_Headline, listOf(
                        Filter("service_guests", PoiTag.SERVICE_GUESTS),
                        Filter("service_family", PoiTag.SERVICE_FAMILIES),
                        Filter("first_aid", PoiTag.SERVICE_FIRST_AID),
                        Filter("toilets", PoiTag.SERVICE_TOILETS),
                        Filter("entrances", R.string.DetailFilter_Service_Content_ToogleButton_ParkEntrances, listOf(PoiTag.BOX_OFFICE, PoiTag.PARK_ENTRANCE, PoiTag.PARK_EXIT)),
                        Filter("face_painting", PoiTag.FACE_PAINTING_FOR_CHILDREN),
                        Filter("picnic_area", PoiTag.PICNIC_AREA),
                        Filter("lockers", PoiTag.SERVICE_LOCKERS),
                        Filter("shops", PoiTag.SHOPS)
                ),
                        R.drawable.ic_services_selected,
                        R.drawable.ic_services),
                FilterPage(R.string.DetailFilter_Resort_ScreenTitle, R.string.DetailFilter_Resort_Content_Headline, listOf(
                        Filter("hotels", PoiTag.HOTEL),
                        Filter("fantissima", PoiTag.FANTISSIMA),
                        Filter("event_locations", PoiTag.EVENT_LOCATIONS)
                )
                        ,
                        R.drawable.ic_detail_filter_tabbar_icon_resort_selected,
                        R.drawable.ic_detail_filter_tabbar_icon_resort)
        )

        // Concatenates every page's filter list in page order. reduce needs at least one page,
        // which the five fixed pages guarantee.
        allFilters = filterPages.map { it.filters }.reduce { acc, list -> acc.plus(list) }
        // If two filters shared an id, associateBy would keep only the last one. The literal ids
        // written above are all distinct.
        filterTags = allFilters.associateBy { it.id }

        onFilterPageSelected(0)
        reloadFromPrefs()
    }


    fun reloadFromPrefs() {
        Timber.d("reloading filters from prefs")
        for (filter in allFilters) {
            // Every filter is reset first, so ids that are no longer stored end up inactive.
            // Because postValue keeps only the latest pending value, a filter that is reset here
            // and re-enabled below ends up active.
            filter.active.postValue(false)
        }
        for (toggle in FilterHelper.fetchActiveToggleFilterIds(sharedPreferences)) {
            // Stored ids with no matching filter are skipped.
            val filter: Filter? = filterTags[toggle]
            filter?.active?.postValue(true)
        }
        // Size
        val sizePair = FilterHelper.fetchSizeFilter(sharedPreferences)
        Timber.d("sizePair %s", sizePair.toString())
        val filter = filterTags["size"]
        // The size filter is activated only when both stored bounds are non-negative. Otherwise it
        // keeps the inactive state posted above, and its bounds are left unchanged.
        if (filter != null && sizePair.first >= 0 && sizePair.second >= 0) {
            filter.active.postValue(true)
            if (sizePair.first >= 0) {
                filter.min.postValue(sizePair.first)
            }
            if (sizePair.second >= 0) {
                filter.max.postValue(sizePair.second)
            }
        }
    }


    fun getTagFilterById(id: String): Filter {
        // Throws NullPointerException for an unknown id, so callers must pass an id defined in the
        // pages above.
        return filterTags[id]!!
    }

    fun getSizeFormat(centimeters: String, side: String): String {
        // Worked example: "125" gives 1.25, which is formatted with at most two fraction digits in
        // the device locale, such as "1.25 m" or "1,25 m". A non-numeric string throws
        // NumberFormatException.
        val m = centimeters.toFloat() / 100

        val numberFormat = NumberFormat.getInstance()
        numberFormat.maximumFractionDigits = 2

        val centi = centimeters.toFloat()
        val sizeFilter = filterTags["size"]!!
        // The bounds themselves get the localized open-ended labels instead of a number.
        // defaultMax is checked first, so its label wins if both defaults are equal.
        return if (centi == sizeFilter.defaultMax) {
            MainApplication.instance.getString(R.string.DetailFilter_Attractions_Restrictions_Size_Interval_to)
        } else if (centi == sizeFilter.defaultMin) {
            MainApplication.instance.getString(R.string.DetailFilter_Attractions_Restrictions_Size_Interval_from)
        } else {
            "${numberFormat.format(m)} m"
        }

    }

    fun onMinSizeSelected(min: Float) {
        val sizeFilter = filterTags["size"]!!
        // Moving either slider also activates the size filter, so a bound change alone is enough
        // to mark it active.
        sizeFilter.active.postValue(true)
        sizeFilter.min.postValue(min)
    }

    fun onMaxSizeSelected(max: Float) {
        val sizeFilter = filterTags["size"]!!
        sizeFilter.active.postValue(true)
        sizeFilter.max.postValue(max)
    }

    fun onFilterPageSelected(index: Int) {
        Timber.d("onFilterPageSelected $index  curr: ${activeFilterPage.value}")
        // postValue takes effect later on the main thread, so this check compares against the last
        // dispatched index. The title is posted together with the index.
        if (activeFilterPage.value == null || index != activeFilterPage.value) {
            activeFilterPage.postValue(index)
            titleResId.postValue(filterPages[index].title)
        }
    }

    fun apply() {
        // The size filter is sent whenever either bound differs from its default, whatever its
        // active flag says. Every other filter is sent only when active is true. Example: with min
        // at defaultMin and max lowered below defaultMax, size is included.
        FilterHelper.applyFilters(context, sharedPreferences, poiRepository, poiFilterRepository, allFilters.filter { (it.id == "size") && (it.min.value != it.defaultMin || it.max.value != it.defaultMax) || (it.id != "size") && it.active.value == true })
    }

    fun onDelete() {
        for (filter in allFilters) {
            filter.active.postValue(false)
        }
        // Removes every entry stored in these preferences, and apply() writes the change
        // asynchronously.
        sharedPreferences.edit().clear().apply()
    }
}
