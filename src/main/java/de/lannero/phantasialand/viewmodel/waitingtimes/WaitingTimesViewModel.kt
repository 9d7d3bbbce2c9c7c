/*
 * Builds the waiting-times screen state: POIs from the repository are joined with their signage
 * snapshots and reminder flags, then filtered by season and category, sorted, and flattened into
 * list items with a header and area headings. LiveData chains carry the data. Three repository
 * sources feed pois; pois and activeCategory feed poisFiltered; poisFiltered and the sort settings
 * feed waitingListItems. A second mediator re-checks network, location permission, park-open,
 * in-park and data freshness whenever any of them or the list changes, and publishes an overall
 * flag plus a prerequisite list for display. User actions post one-shot Events for navigation or
 * change the LiveData that feeds the chains.
 */
package de.lannero.phantasialand.viewmodel.waitingtimes

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import de.lannero.phantasialand.MainApplication
import de.lannero.phantasialand.R
import de.lannero.phantasialand.model.Event
import de.lannero.phantasialand.model.Poi
import de.lannero.phantasialand.model.Reminder
import de.lannero.phantasialand.model.SignageSnapshot
import de.lannero.phantasialand.repository.LocationRepository
import de.lannero.phantasialand.repository.NotificationRepository
import de.lannero.phantasialand.repository.ParkInfosRepository
import de.lannero.phantasialand.repository.PoiRepository
import de.lannero.phantasialand.repository.SignageSnapshotRepository
import de.lannero.phantasialand.views.common.GenericWheelItem
import java.util.GregorianCalendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import timber.log.Timber

class WaitingTimesViewModel @Inject constructor(
    private val poiRepository: PoiRepository,
    private val locationRepository: LocationRepository,
    private val parkInfosRepository: ParkInfosRepository,
    private val notificationRepository: NotificationRepository,
    private val signageSnapshotRepository: SignageSnapshotRepository,
    context: Application
) : AndroidViewModel(context) {

    /**
     * Set with postValue in init, so observers receive the two wheel entries only after the main
     * thread processes the post.
     */
    var availableCategories: MutableLiveData<List<GenericWheelItem<WaitingTimesCategory>>> =
        MutableLiveData()
    val activeCategoryIndex: MutableLiveData<Int> = MutableLiveData()
    val activeCategory: MutableLiveData<WaitingTimesCategory> = MutableLiveData()
    /**
     * Holds null until all three of poisCurrent, notifications and snapshots have arrived; see
     * reassessPois.
     */
    val pois: MediatorLiveData<List<PoiWithInfo>> = MediatorLiveData()
    val poisFiltered: MediatorLiveData<List<PoiWithInfo>> = MediatorLiveData()
    val waitingListItems: MediatorLiveData<List<WaitingListItem>> = MediatorLiveData()
    val sortType: MutableLiveData<SORT_TYPE> = MutableLiveData()
    val sortOrder: MutableLiveData<SORT_ORDER> = MutableLiveData()
    val showSorting: MutableLiveData<Boolean> = MutableLiveData()
    val openPoiDetailScreen: MutableLiveData<Event<Poi>> = MutableLiveData()
    val openReminderScreen: MutableLiveData<Event<Poi>> = MutableLiveData()
    val closeFragment: MutableLiveData<Event<Unit>> = MutableLiveData()

    /**
     * Starts as true and is recomputed by updatePrerequisitesState. Because waitingListItems is
     * one of its sources, observing this flag also activates the pois, poisFiltered and
     * waitingListItems chain, since a MediatorLiveData only observes its sources while it has
     * active observers itself.
     */
    val prerequisitesSuccess: MediatorLiveData<Boolean> = MediatorLiveData()
    /**
     * Each pair is a prerequisite and whether it is met; pairs with false are ordered first.
     */
    val prerequisites: MutableLiveData<List<Pair<WaitingTimesPrerequisite, Boolean>>> =
        MutableLiveData()
    /**
     * Read once from ConnectivityManager during construction; nothing in this class updates it
     * afterwards.
     */
    val isNetworkAvailable: MutableLiveData<Boolean> = MutableLiveData()
    val isInPark: LiveData<Boolean> = locationRepository.isInPark()
    val parkIsOpen: LiveData<Boolean> = parkInfosRepository.isOpen()
    val locationAvailable: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Latest value from each repository source, kept so any one update can rebuild pois with the
     * others; null means that source has not delivered yet.
     */
    var poisCurrent: List<Poi>? = null
    var notifications: List<Reminder>? = null
    var snapshots: List<SignageSnapshot>? = null

    init {
        // set available categories and default ones
        availableCategories.postValue(
            listOf(
                GenericWheelItem(
                    WaitingTimesCategory.ATTRACTIONS,
                    MainApplication.instance.getString(R.string.Waittimes_Slider_Attractions_Name)
                ),
                GenericWheelItem(
                    WaitingTimesCategory.SHOWS,
                    MainApplication.instance.getString(R.string.Waittimes_Slider_Shows_Name)
                )
            )
        )
        // The sort settings are set before waitingListItems gains its sources, so sortList can use
        // non-null assertions on sortType and sortOrder.
        activeCategoryIndex.value = 0
        activeCategory.value = WaitingTimesCategory.ATTRACTIONS
        sortType.value = SORT_TYPE.NUMBER
        sortOrder.value = SORT_ORDER.ASC
        showSorting.value = false

        locationAvailable.value = ContextCompat.checkSelfPermission(
            MainApplication.instance,
            android.Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        prerequisitesSuccess.value = true

        // determine the current network state and re-evaluate the prerequisites whenever one of them changes
        isNetworkAvailable.value =
            (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnectedOrConnecting == true
        // Any change in these five inputs recomputes both the success flag and the displayed
        // prerequisite list.
        prerequisitesSuccess.run {
            addSource(isNetworkAvailable) { updatePrerequisitesState() }
            addSource(parkIsOpen) { updatePrerequisitesState() }
            addSource(locationAvailable) { updatePrerequisitesState() }
            addSource(waitingListItems) { updatePrerequisitesState() }
            addSource(isInPark) { updatePrerequisitesState() }
        }
        // combine the main data: Pois with dynamic info (notifications/event reminders) + signageSnapshots (wait/show times)
        pois.addSource(poiRepository.getLiveData()) { currPois: List<Poi>? ->
            Timber.d("pois loaded: ${currPois?.size ?: -1}")
            // Only POIs whose seasons contain the app's active season are kept. A null list
            // becomes empty, so after the first delivery poisCurrent is never null.
            poisCurrent = currPois.orEmpty().filter { poi -> MainApplication.activeSeason in poi.seasons }

            reassessPois()
        }
        pois.addSource(notificationRepository.getAllLive()) { currNotifications ->
            notifications = currNotifications
            reassessPois()
        }
        pois.addSource(signageSnapshotRepository.findAll()) { currSnapshots ->
            Timber.d("poiInfos loaded: ${currSnapshots?.size ?: -1}   ,pois: ${pois.value?.size ?: -1}")
            snapshots = currSnapshots
            reassessPois()
        }

        // pass loaded pois to filtered category list
        poisFiltered.addSource(pois) { loadedPois ->
            loadedPois?.let { activeCategory.value?.let { poisFiltered.postValue(poisForCategory(loadedPois,
                it
            )) } }
        }
        // Switching category re-filters the last joined list without waiting for new repository
        // data.
        poisFiltered.addSource(activeCategory) { category ->
            category?.let { pois.value?.let { poisFiltered.postValue(poisForCategory(it, category)) } }
        }

        // rebuild the list items whenever the filtered pois or the sorting change
        waitingListItems.addSource(poisFiltered) { sortList() }
        // Changing sort type or order rebuilds the items from the current filtered list.
        waitingListItems.addSource(sortType) { sortList() }
        waitingListItems.addSource(sortOrder) { sortList() }

        // start location updates
        locationRepository.start()
    }

    /**
     * Delegates to the snapshot repository; the caller requests whatever it returns.
     */
    fun getPermissions() : Array<String>? {
        return signageSnapshotRepository.getPermissionsToRequest();
    }

    /**
     * Sorts the filtered POIs and flattens them into list items. The first item is a header that
     * carries the updatedAt of the first sorted POI. When sorting by number, a title item is
     * inserted each time the area differs from the previous POI's.
     */
    private fun sortList() {
        poisFiltered.value?.let { toSort ->
            var sorted =
                toSort.sortedWith(when (sortOrder.value!!) {
                    SORT_ORDER.ASC -> when (sortType.value!!) {
                        SORT_TYPE.NUMBER -> compareBy { it.poi.poiNumber }
                        SORT_TYPE.NAME -> compareBy { it.poi.title }
                        // For POIs with show times, the key is the minutes until the next show;
                        // otherwise it is the wait time. Both orders sort descending here, and the
                        // ascending case is reordered below.
                        SORT_TYPE.WAITTIME -> compareByDescending({
                            if (!it.info?.showTimes.orEmpty().isNullOrEmpty()) minutesUntilNextShowtime(it.info) else it.info?.waitTime
                        })
                    }
                    SORT_ORDER.DESC -> when (sortType.value!!) {
                        SORT_TYPE.NUMBER -> compareByDescending { it.poi.poiNumber }
                        SORT_TYPE.NAME -> compareByDescending { it.poi.title }
                        SORT_TYPE.WAITTIME -> compareByDescending({
                            if (!it.info?.showTimes.orEmpty().isNullOrEmpty()) minutesUntilNextShowtime(it.info) else it.info?.waitTime
                        })
                    }
                })
            // Ascending by wait time: the descending list is reversed for open POIs, and closed
            // POIs are appended in descending order. POIs whose open flag is null end up in
            // neither part. Example: open waits 30, 10, 20 and closed 5 give 10, 20, 30, 5.
            if (sortOrder.value!! == SORT_ORDER.ASC && sortType.value!! == SORT_TYPE.WAITTIME) {
                var openWaittimes =
                    sorted.reversed().filter { it.info?.open == true }
                var closedWaittimes =
                    sorted.filter { it.info?.open == false }

                sorted = openWaittimes + closedWaittimes
            }
            var items = mutableListOf<WaitingListItem>()
            var currentArea = ""

            sorted.forEachIndexed { index, poiWithInfo ->
                if (index == 0) items.add(WaitingListItem(updated = poiWithInfo.info?.updatedAt))

                if (sortType.value == SORT_TYPE.NUMBER && poiWithInfo.poi.area != currentArea) {
                    // Non-null is asserted here, so a POI with a null area would throw while
                    // sorting by number.
                    currentArea = poiWithInfo.poi.area!!
                    items.add(WaitingListItem(title = poiWithInfo.poi.area))
                }
                items.add(WaitingListItem(poi = poiWithInfo))
                Timber.d("Adding item ${poiWithInfo.poi.title} with waittime ${poiWithInfo.info?.waitTime}")

            }
            // Set synchronously, so updatePrerequisitesState, which observes this list, sees the
            // new items at once.
            waitingListItems.value = items

        }
    }

    /**
     * Walks show times in list order, parses each as "yyyy-MM-dd HH:mm:ss" in the Europe/Berlin
     * zone and returns whole minutes until the first time that is not past. If there is no
     * snapshot, no show times, or no upcoming time, it returns 9999. Example: at 14:10, times
     * 13:00 and 15:00 give -70 minutes (skipped), then 50.
     */
    private fun minutesUntilNextShowtime(it: SignageSnapshot?): Int {
        if (it != null && !it.showTimes.isNullOrEmpty()) {
            val formatter = org.threeten.bp.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
            var remaining = it.showTimes!!.size
            var time: String

            while (remaining > 0) {
                time = it.showTimes!![it.showTimes!!.size - remaining]

                var date = org.threeten.bp.LocalDateTime.parse(
                    time,
                    formatter
                ).atZone(org.threeten.bp.ZoneId.of("Europe/Berlin")).toOffsetDateTime()

                val duration = Duration.between(org.threeten.bp.OffsetDateTime.now(), date)
                if (!duration.isNegative) return duration.toMinutes().toInt()

                remaining--
            }

        }
        // Reached when no upcoming show time was found.
        return 9999
    }

    /**
     * Posts null until every source has delivered, so partial data never reaches the list.
     */
    private fun reassessPois() {
        if (poisCurrent == null || notifications == null || snapshots == null) pois.postValue(null)
        else pois.postValue(addReminders(addInfos(poisCurrent!!, snapshots), notifications))
    }

    /**
     * A null park-open state counts as open here, and only a known closed park fails at once. Data
     * is valid when at least one item's updatedAt, shifted forward by the device's current UTC
     * offset in hours and read as UTC, is later than local now minus two hours. Header and title
     * items have no poi, so they are skipped.
     */
    private fun waittimesAreValid(model: WaitingTimesViewModel): Boolean {
        if (model.parkIsOpen.value ?: true == false) return false

        // check if waittimes are valid
        Timber.d("updatePrerequisitesState isOpen ${model.parkIsOpen.value}")
        Timber.d("updatePrerequisitesState isOpen waitinglistItems ${model.waitingListItems.value}")

        if (model.waitingListItems.value != null && !model.waitingListItems.value!!.isEmpty()) {
            Timber.d("updatePrerequisitesState isOpen waitinglistItems size ${model.waitingListItems.value!!.size}")
            Timber.d("updatePrerequisitesState updatedfirst ${model.waitingListItems.value!!.first().updated}")
            var valid = false;
            for (item in model.waitingListItems.value!!) {
                val updated = item.poi?.info?.updatedAt
                Timber.d("updatePrerequisitesState updated ${item.poi?.info?.updatedAt} $item")
                val tz = GregorianCalendar().timeZone
                // The current offset includes daylight saving, so a zone one hour ahead of UTC
                // gives 2 here during summer time.
                val hoursDiff: Long =
                    TimeUnit.HOURS.convert(tz.getOffset(System.currentTimeMillis()).toLong(), TimeUnit.MILLISECONDS)
                val ref = LocalDateTime.now().minusHours(2)
                Timber.d("ref $ref")
                if (updated != null) {
                    Timber.d("updated ${LocalDateTime.ofInstant(updated.plusHours(hoursDiff).toInstant(),
                        ZoneId.of("UTC"))}")
                }
                // Example: with a two-hour offset, updatedAt 10:00 is read as 12:00; at 13:30 the
                // reference is 11:30, which is before 12:00, so the data counts as valid.
                if (!valid
                    && updated != null
                    && LocalDateTime.now()
                        .minusHours(2)
                        .isBefore(
                            LocalDateTime.ofInstant(
                                updated.plusHours(hoursDiff).toInstant(),
                                ZoneId.of("UTC")
                            )
                        )
                ) {
                    valid = true
                }
            }
            if (valid) return true
        }

        return false
    }

    /**
     * Publishes the overall flag, which needs network, open park, in-park, fresh data and location
     * permission all true, and rebuilds the prerequisite list. It may also restart location
     * updates and push a park-info refresh as side effects. Results are posted, so they reach
     * observers asynchronously.
     */
    fun updatePrerequisitesState() {
        prerequisitesSuccess.postValue(
            isNetworkAvailable.value == true && parkIsOpen.value == true && isInPark.value == true && waittimesAreValid(
                this
            ) && locationAvailable.value == true
        )

        // update list of prereqs shown to user
        var prereqs = mutableListOf<Pair<WaitingTimesPrerequisite, Boolean>>()

        prereqs.add(Pair(WaitingTimesPrerequisite.NETWORK, isNetworkAvailable.value ?: false))
        // PARK_OPEN is listed only when the park is known to be closed; an unknown state adds
        // nothing.
        if (parkIsOpen.value ?: true == false) prereqs.add(Pair(WaitingTimesPrerequisite.PARK_OPEN, false))
        if (isNetworkAvailable.value == true) {
            locationRepository.start()
            // With network up and the park not known to be open, park info is refreshed so the
            // open state can settle.
            if (!(parkIsOpen.value ?: false)) {
                parkInfosRepository.ensureParkInfosFreshnessAgressive()
            }
        }

        prereqs.add(Pair(WaitingTimesPrerequisite.IN_PARK, isInPark.value ?: false))
        if (isInPark.value == null) {
            locationRepository.start()
        }
        // DATA is listed as unmet only when every other check passes (or the park state is
        // unknown), so stale data is not reported while another cause already explains the empty
        // list.
        if (!waittimesAreValid(this)
            && (parkIsOpen.value == true || parkIsOpen.value == null)
            && isNetworkAvailable.value == true
            && locationAvailable.value == true
            && isInPark.value == true
        ) {
            prereqs.add(Pair(WaitingTimesPrerequisite.DATA, false))
        }

        prereqs.add(Pair(WaitingTimesPrerequisite.LOCATION, locationAvailable.value ?: false))


        Timber.d("IS IN PARK: -> ${isInPark.value}")

        // false sorts before true, so unmet prerequisites come first; sortBy is stable, so the
        // order of additions is kept within each group.
        prereqs.sortBy { it.second }
        Timber.d("sorted prereqs: $prereqs")

        prerequisites.postValue(prereqs)
    }

    /**
     * Maps the category to its string code, with any category other than attractions and shows
     * mapped to the dragons code. POIs that have no matching snapshot are dropped.
     */
    private fun poisForCategory(
        pois: List<PoiWithInfo>,
        category: WaitingTimesCategory
    ): List<PoiWithInfo> {

        return pois.filter {
            it.poi.category == (if (category == WaitingTimesCategory.ATTRACTIONS) "ATTRACTIONS" else if (category == WaitingTimesCategory.SHOWS) "SHOWS" else "THE_SIX_DRAGONS")
                    && it.info != null
        }
    }

    /**
     * Sets reminderStatus on each PoiWithInfo in place, true when any reminder has the same poiId.
     * The objects from addInfos are changed rather than copied.
     */
    private fun addReminders(
        currPois: List<PoiWithInfo>,
        reminders: List<Reminder>?
    ): List<PoiWithInfo> {
        return currPois.map {
            val reminder: Reminder? =
                (reminders.orEmpty()).find { currReminder -> currReminder.poiId == it.poi.id }
            it.apply { reminderStatus = (reminder != null) }
        }.map { Timber.d("addReminder to Poi ${it.poi.id} ${it.reminderStatus} "); it }
    }

    /**
     * Pairs each POI with the first snapshot whose poiId matches its id; info stays null if there
     * is none.
     */
    private fun addInfos(original: List<Poi>, infos: List<SignageSnapshot>?): List<PoiWithInfo> {
        Timber.d("pois: ${original.map { "${it.poiNumber} ${it.id}" }}, infos: ${infos?.map { "${it.poiId} ${it.waitTime}" }}")

        return original.map {
            val currentInfo =
                infos.orEmpty().find { currInfo -> currInfo.poiId == it.id }

            PoiWithInfo(
                poi = it,
                info = currentInfo
            )
        }
    }

    // User Interactions

    fun onCategoySelected(index: Int) {
        // Compared against the current value, which may lag behind a still-pending postValue from
        // a rapid earlier selection.
        if (index != activeCategoryIndex.value) {
            activeCategoryIndex.postValue(index)
            // Index 0 selects attractions, 1 selects shows, and any other index selects dragons.
            activeCategory.postValue(if (index == 0) WaitingTimesCategory.ATTRACTIONS else if (index == 1) WaitingTimesCategory.SHOWS else WaitingTimesCategory.DRAGONS)
        }
    }

    fun onSortTypeSelected(newSortType: SORT_TYPE) {
        sortType.postValue(newSortType)
    }

    fun onSortOrderSelected(newSortOrder: SORT_ORDER) {
        sortOrder.postValue(newSortOrder)
    }

    fun onPoiClicked(item: Any) {
        val poi = item as Poi
        openPoiDetailScreen.postValue(Event(poi))
    }

    /**
     * Acts as a toggle. If a reminder is flagged or the repository reports one as scheduled, it is
     * unscheduled through a Reminder built only from the poi id; otherwise the reminder screen is
     * opened.
     */
    fun onReminder(item: Any) {
        val poiWithInfo = item as PoiWithInfo

        // if a reminder is already scheduled, remove it, otherwise open the reminder screen
        if (poiWithInfo.reminderStatus || notificationRepository.isScheduled(poiWithInfo.poi).value == true) {
            val tempNotification = Reminder(poiId = poiWithInfo.poi.id)

            notificationRepository.unSchedule(tempNotification, {
                Timber.d("unscheduled notifications for poi ${poiWithInfo.poi}")
            }, {
                Timber.e("cant unschedule notifications for poi ${poiWithInfo.poi}-> $it")
            })
        } else {
            openReminderScreen.postValue(Event(poiWithInfo.poi))
        }
    }

    fun onShowSorting() {
        showSorting.postValue(true)
    }

    fun onCloseSorting() {
        showSorting.postValue(false)
    }

    fun onBack() {
        closeFragment.postValue(Event(Unit))
    }

    /**
     * The return inside forEach is a non-local return from this function, so locationAvailable
     * turns true only when every result is granted. An empty result array also posts true.
     */
    fun onPermissionsResult(permissions: Array<out String>, grantResults: IntArray) {
        val resultPermissions =
            grantResults.mapIndexed { index, i -> permissions[index] to (i == PackageManager.PERMISSION_GRANTED) }
        resultPermissions.forEach { status -> if (!status.second) return }
        // all permissions have been granted
        locationAvailable.postValue(true)
    }
}
