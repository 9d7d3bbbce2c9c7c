package de.lannero.phantasialand.viewmodel.pois

import android.app.Application
import android.content.pm.PackageManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import de.lannero.phantasialand.MainApplication
import de.lannero.phantasialand.R
import de.lannero.phantasialand.model.Event
import de.lannero.phantasialand.model.GeoPoint
import de.lannero.phantasialand.model.Poi
import de.lannero.phantasialand.model.PoiFilter
import de.lannero.phantasialand.model.distance
import de.lannero.phantasialand.repository.FavoritesRepository
import de.lannero.phantasialand.repository.LocationRepository
import de.lannero.phantasialand.repository.PoiFilterRepository
import de.lannero.phantasialand.repository.PoiRepository
import de.lannero.phantasialand.repository.SignageSnapshotRepository
import de.lannero.phantasialand.views.pois.PoiMarkerHelper
import de.lannero.phantasialand.views.pois.maputils.GeoPointInterpolator
import de.lannero.phantasialand.views.pois.maputils.MapNavigator
import javax.inject.Inject
import org.threeten.bp.OffsetDateTime
import timber.log.Timber

/**
 * ViewModel for the POI list and map.
 */
class PoisViewModel @Inject constructor(
    private val poiRepository: PoiRepository,
    private val poiFilterRepository: PoiFilterRepository,
    private val locationRepository: LocationRepository,
    private val signageSnapshotRepository: SignageSnapshotRepository,
    private val geoPointInterpolator: GeoPointInterpolator,
    private val favoritesRepository: FavoritesRepository,
    private val mapNavigator: MapNavigator,

    context: Application
) : AndroidViewModel(context) {

    // user actions/state /////////////////////////////////////////////////////////////////////////

    val activeFavePois = MediatorLiveData<List<FavePoi>>()
    /**
     * Same LiveData that activeFavePois observes in init to keep the favourites filter in sync.
     */
    private val faves = favoritesRepository.liveData

    /**
     * The mode (map or list) the POIs are displayed in.
     */
    var viewMode: MutableLiveData<PoisViewMode> = MutableLiveData()

    /**
     * POI selected by the user (clicked in List or Map) (consumable Event)
     */
    var poiSelected: MutableLiveData<Event<Poi>> = MutableLiveData()

    /**
     * Triggered to focus the POI to the center of the map. (consumable Event)
     */
    var moveMapToPoi: MutableLiveData<Event<Poi>> = MutableLiveData()

    /**
     * Triggered e.g. when the user clicks the filter button. (consumable Event)
     */
    val openFilterScreen = MutableLiveData<Event<Unit>>()

    /**
     * Triggered when the map view drag gesture starts (consumable Event)
     */
    val mapDragStarted = MutableLiveData<Event<Unit>>()


    // / poi filtering ////////////////////////////////////////////////////////////////////////////

    /**
     * Filters (selectable in map screen).
     */
    var availableFilters = MediatorLiveData<List<PoiFilter>>()

    /**
     * The filter the POIs shown are filtered by. (index within [availableFilters])
     */
    val activePoiFilterIndex = MutableLiveData<Int>()

    /**
     * A filter asked for by id while [availableFilters] did not hold it yet; the next rebuild selects it.
     */
    private var filterIdToSelect: String? = null

    /**
     * The POIs filtered by the active filter ([activePoiFilterIndex]).
     */
    val activePois = MediatorLiveData<List<PoiMarkerHelper.PoiMarker>>()

    // / navigation ///////////////////////////////////////////////////////////////////////////////

    val navigationPath = MutableLiveData<List<GeoPoint>>()
    /**
     * Null means no navigation is running. Arrival checks and route recalculation only act while
     * this is set.
     */
    val navigationTarget = MutableLiveData<GeoPoint>()

    // geolocation ////////////////////////////////////////////////////////////////////////////////

    /**
     * User position, interpolated
     */
    val userPosition: LiveData<GeoPoint>

    /**
     * The last known user location not interpolated (might have jumps)
     */
    private val userWorldPosition: LiveData<GeoPoint>

    /**
     * Geolocation active status
     */
    val trackingStatus: LiveData<Boolean>


    init {
        // Transformations.map is lazy, so the arrival check only runs while something observes
        // this, here through userPosition.
        userWorldPosition = Transformations.map(locationRepository.liveData) { currentWorldPosition ->
            // normal behaviour: exit navigation mode when target was reached
            navigationTarget.value?.let { target ->
                val userDistance = distance(target, currentWorldPosition ?: return@let)
                // Arrival radius of 10 m around the target entrance. Below it, target and path are
                // cleared and the filtered markers come back.
                if (userDistance < 10/*m*/) {
                    stopNavigation()
                }
            }

            // route recalculation is done below

            return@map currentWorldPosition
        }
        // switchMap drops the previous location's LiveData, so interpolation results still coming
        // for an older fix are no longer delivered.
        userPosition = Transformations.switchMap(userWorldPosition) { location ->
            val result = MutableLiveData<GeoPoint>()
            geoPointInterpolator.interpolate(location, { newLocation ->
                result.postValue(newLocation)

                // while navigating, recalculate the route from the current position
                navigationTarget.value?.let { target ->
                    mapNavigator.route(userWorldPosition.value!!, target,
                        { routePolyLine ->
                            geoPointInterpolator.interpolate(routePolyLine, { polyLine ->
                                navigationPath.postValue(polyLine)
                            }, { cause -> Timber.e(cause) })
                        }, { cause -> Timber.e(cause) }
                    )
                }

            }, { cause ->
                Timber.e(cause)
            })
            return@switchMap result
        }
         trackingStatus = locationRepository.isRunning()


        // Posted, so viewMode.value stays null until the main thread handles it.
        viewMode.postValue(PoisViewMode.MAP)

        // Rebuilds all items as unfaved, then marks them from the current favourites.
        activeFavePois.addSource(activePois) { list ->
            activeFavePois.postValue(
                markFaves(
                (list ?: emptyList()).map { FavePoi(it.poi, false) },
                faves.value)
            )
        }
        // Only re-marks an existing list. Favourites that change before activePois first emits are
        // picked up by the source above.
        activeFavePois.addSource(faves) { faves ->
            activeFavePois.value?.let {
                activeFavePois.postValue(markFaves(it, faves))
            }
        }

        // eagerly start location tracking
        locationRepository.start()
        // load active pois when filter or poi dataset changes
        activePois.addSource(poiRepository.getLiveData()) { loadActivePois() }
        // Dataset changes and filter selection both reload through loadActivePois, which does
        // nothing until filters and index exist.
        activePois.addSource(activePoiFilterIndex) { loadActivePois() }
        // update available poi filters when dataset changes
        availableFilters.addSource(poiFilterRepository.getLiveData()) { newList -> prepareActiveFilters(newList!!) }
        // Does not set activePois. It keeps the STATIC_FAVES filter in step with the favourites.
        // An empty or null list deletes it, otherwise the ids are written. The change comes back
        // through prepareActiveFilters.
        activePois.addSource(favoritesRepository.liveData) {
            if ((it ?: emptyList()).isEmpty()) {
                poiFilterRepository.delete(PoiFilter("STATIC_FAVES"), {
                    Timber.d("favorites $it cleared")
                }, { cause -> Timber.e(cause)
                })
            } else {
                poiFilterRepository.insert(
                    PoiFilter(
                        "STATIC_FAVES",
                        (getApplication() as MainApplication).resources.getString(
                            R.string.Map_QuickFilter_SpecialFilter_Favourites
                        ),
                        (it ?: emptyList()).map { poi -> poi.id }
                    ), {
                        Timber.d("favorites $it submitted")
                    }, { cause -> Timber.e(cause)
                    })
            }
        }
    }

    /**
     * Changes isFaved on the passed instances in place and returns them. Null faves marks every
     * item unfaved.
     */
    private fun markFaves(original: List<FavePoi>, faves: List<Poi>?): List<FavePoi> {
        return original.map { favePoi ->
            favePoi.isFaved = (faves ?: emptyList()).any { it.id == favePoi.poi.id }
            return@map favePoi
        }
    }

    // user actions ///////////////////////////////////////////////////////////////////////////////

    /**
     * switch between map and list of POIs
     */
    fun switchListOrMap() {
        // A null viewMode, before the initial post lands, counts as not LIST, so the switch goes
        // to LIST.
        showListOrMap(if (viewMode.value == PoisViewMode.LIST) PoisViewMode.MAP else PoisViewMode.LIST)
    }

    /**
     * Displays the POIs as map or list (by updating [viewMode]).
     */
    fun showListOrMap(viewMode: PoisViewMode) {
        this.viewMode.postValue(viewMode)
    }

    /**
     * Moves the map to show the selected POI in the center.
     */
    fun focusMapOnPoi(poi: Poi) {
        // postValue calls made before the main thread runs keep only the last value, so such
        // events can collapse.
        moveMapToPoi.postValue(Event(poi))
    }

    /**
     * Displays the PoiFilter Screen by triggering [openFilterScreen] (consumable Event)
     */
    fun openFilterScreen() {
        openFilterScreen.postValue(Event(Unit))
    }

    /**
     * Event in the map when the drag gesture gets started.
     */
    fun mapDragStarted() {
        mapDragStarted.postValue(Event(Unit))
    }

    /**
     * Forwards a clicked [FavePoi] item to [onPoiSelected].
     */
    fun onFavePoiSelected(item: Any) {
        // The item must be a FavePoi, otherwise the cast throws.
        onPoiSelected((item as FavePoi).poi)
    }

    fun onPoiSelected(poi: Poi) {
        Timber.d("clicked poi $poi")
        poiSelected.postValue(Event(poi))
        moveMapToPoi.postValue(Event(poi))
    }
    /**
     * Toggles based on the isFaved state of the item as displayed, not a fresh lookup.
     */
    fun onPoiFaved(item: Any) {
        with (item as FavePoi) {
            if (isFaved) {
                favoritesRepository.fave(poi, fave = false)
            } else {
                favoritesRepository.fave(poi, fave = true)
            }
        }
    }

    /**
     * Rebuilds [availableFilters] from the given filters and updates the selection in [activePoiFilterIndex].
     */
    private fun prepareActiveFilters(poiFilters: List<PoiFilter>) {
        // Keeps active-season filters. A null expiry keeps the filter; an expiry not after now
        // drops it.
        val newFilters = poiFilters
            .filter { it.seasons.contains(MainApplication.activeSeason) }
            .filterNot { filter ->
                Timber.d("checking expiry for filter ${filter.title} with exp ${filter.expiry}")
                filter.expiry?.isAfter(OffsetDateTime.now()) == false
            }
            .sortedBy { it.position }
            .toMutableList()
        // STATIC_ALL is always index 0 and has no POI ids. loadActivePois loads every POI for it.
        newFilters.add(0, PoiFilter(
            "STATIC_ALL",
            (getApplication() as MainApplication).resources.getString(R.string.Map_QuickFilter_SpecialFilter_All),
            emptyList(),
            0
        ))
        // Order matters. CUSTOM moves to 1 first, then FAVES takes 1 and pushes CUSTOM to 2. For
        // example: ALL, FAVES, CUSTOM, then the rest by position.
        newFilters.firstOrNull { it.id == "STATIC_CUSTOM" }?.let {
            newFilters.remove(it)
            newFilters.add(1, it)
        }
        newFilters.firstOrNull { it.id == "STATIC_FAVES" }?.let {
            newFilters.remove(it)
            newFilters.add(1, it)
        }
        val oldFilters = availableFilters.value ?: emptyList()
        // Resolved against the old list before posting, because the stored index refers to the old
        // order. The new index is found by id.
        val selectedFilter = activePoiFilterIndex.value?.let { oldFilters[it] }
        // Posted, so availableFilters.value stays the old list until the main thread runs.
        availableFilters.postValue(newFilters)
        val requestedIndex = newFilters.indexOfFirst { it.id == filterIdToSelect }
        filterIdToSelect = null
        // a filter asked for by id before it was in the list comes first;
        // when the custom filter has been created, switch to it; otherwise keep the current filter selection
        if (requestedIndex >= 0) {
            activePoiFilterIndex.postValue(requestedIndex)
        } else if (oldFilters.none { it.id == "STATIC_CUSTOM"} && newFilters.any { it.id == "STATIC_CUSTOM" }) {
            // A newly created custom filter wins over the previous selection.
            activePoiFilterIndex.postValue(newFilters.indexOfFirst { it.id == "STATIC_CUSTOM" })
        } else if (selectedFilter != null && newFilters.any { it.id == selectedFilter.id }) {
            activePoiFilterIndex.postValue(newFilters.indexOfFirst { it.id == selectedFilter.id })
        } else {
            // or select the first filter if none of them is selected anymore
            activePoiFilterIndex.postValue(newFilters.indexOfFirst { it.id == "STATIC_ALL" })
        }
    }

    fun selectCustomFilterIfExists() {
        selectFilterWithIdIfExists("STATIC_CUSTOM")
    }

    /**
     * An id absent from availableFilters.value (the list may be stale, e.g. a filter stored while
     * the map was not shown) is selected by the next rebuild if it holds it.
     */
    fun selectFilterWithIdIfExists(filterId: String) {
        val allFilters = availableFilters.value ?: emptyList()
        val specificFilterIndex = allFilters.indexOfFirst { it.id == filterId }
        if (specificFilterIndex >= 0) {
            activePoiFilterIndex.postValue(specificFilterIndex)
        } else {
            filterIdToSelect = filterId
        }
    }

    /**
     * Get the array of permissions to request.
     */
    fun getPermissions(): Array<String>? {
        // Returns null when location needs nothing, even if signage has permissions to request.
        val locationPermissions = locationRepository.permissionsToRequest ?: return null
        val signagePermissions = signageSnapshotRepository.getPermissionsToRequest()
        return if (signagePermissions != null) locationPermissions + signagePermissions else locationPermissions
    }

    /**
     * Handle the callback of the activity that requested permissions.
     */
    fun onPermissionsGranted(permissions: Array<out String>, grantResults: IntArray) {
        // all() is true on an empty array, so an empty result list also starts tracking.
        val granted = grantResults.mapIndexed { index, result ->
            permissions[index] to (result == PackageManager.PERMISSION_GRANTED)
        }.map { it.second }.all { it }
        if (granted) {
            locationRepository.start()
        }
    }

    /**
     * Require activities to register/unregister these LifeCycle observers
     */
    fun getLifeCycleObservers(): Array<LifecycleObserver> {
        return arrayOf(locationRepository, signageSnapshotRepository)
    }

    // poi filters and loading ////////////////////////////////////////////////////////////////////

    /**
     * Selects the filter at the given index if it is not active yet and reloads the active POIs.
     */
    fun onPoiFilterSelected(index: Int) {
        // A new index loads through the activePoiFilterIndex source; a load here would still use
        // the old index and could land after it. Re-selecting the same filter reloads, which
        // restores markers after navigation.
        if (activePoiFilterIndex.value == null || index != activePoiFilterIndex.value) {
            activePoiFilterIndex.postValue(index)
        } else {
            loadActivePois()
        }
    }

    /**
     * Publishes the given POIs of the active season as markers in [activePois].
     */
    internal fun loadPoiSet(poiList: List<Poi>) {
        // filter POIs out of season
        activePois.postValue(
            poiList
            .filter { it.seasons.contains(MainApplication.activeSeason) }
            .map { PoiMarkerHelper.poiMarkerFromPoi(it) })
    }

    private fun loadActivePois() {
        val availableFilters = availableFilters.value
        val selectedFilter = activePoiFilterIndex.value
        if (availableFilters != null && selectedFilter != null) {
            // Assumes the index is within availableFilters.
            val filter = availableFilters[selectedFilter]
            if (filter.id == "STATIC_ALL") {
                poiRepository.findAll(
                    { pois -> this.loadPoiSet(pois) },
                    { Timber.e(it) }
                )
            } else {
                poiRepository.findByIds(
                    filter.pois,
                    { pois -> this.loadPoiSet(pois) },
                    { cause -> Timber.e(cause) }
                )
            }
            Timber.d("selected $filter")
        }
    }

    // navigation /////////////////////////////////////////////////////////////////////////////////

    fun stopNavigation() {
        // Clears target and path, then reloads so the filtered markers replace the single
        // navigation target.
        navigationTarget.postValue(null)
        navigationPath.postValue(null)
        loadActivePois()
    }

    fun startNavigation(poi: Poi) {
        val target = poi.entrance.world
        // Asking again for the same target does not request a new route.
        if (navigationTarget.value != null && navigationTarget.value == target) {
            Timber.w("navigation to $target has already started")
        } else {
            // Without a known position nothing happens.
            userWorldPosition.value?.let { currentPos ->
                // start navigation to POI
                Timber.w("navigation to $target has started")
                mapNavigator.route(currentPos, target, { path ->
                    geoPointInterpolator.interpolate(path,
                    { interpolated ->
                        Timber.d("initial navigation to $target has started")

                        // In navigation mode filter the active POIs to only display the target
                        val targetPoiMarker = PoiMarkerHelper.poiMarkerFromPoi(poi)
                        if (poi.tags.isEmpty()) {
                            targetPoiMarker.icon = R.drawable.map_pin_icon_destination_flag
                        }
                        // Reduces the markers to the target. It is dropped if it is out of
                        // season, leaving the map empty.
                        activePois.postValue(listOf(targetPoiMarker)
                            .filter { it.poi.seasons.contains(MainApplication.activeSeason) })
                        navigationPath.postValue(interpolated)
                        // Set last. Once set, each interpolated position recalculates the route.
                        navigationTarget.postValue(target)

                    }, { cause -> Timber.e(cause) })
                }, { cause -> Timber.e(cause) })
            }
        }
    }
}
