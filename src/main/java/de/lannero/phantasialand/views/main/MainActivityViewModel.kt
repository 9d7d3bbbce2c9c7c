/*
 * Acts as the navigation hub for the main activity. Each public method turns a request into one or
 * more Event values posted on the MutableLiveData fields below, which observers react to.
 * Multi-step methods post to several streams in sequence: for example, they close the detail
 * overlay, return home, select the POI tab and map, then center and open the POI. On construction
 * it starts a background sync of the user, POI, filter and media repositories on the injected
 * network executor. Because postValue is used throughout, any method may be called off the main
 * thread, such as from repository callbacks.
 */
package de.lannero.phantasialand.views.main

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import de.lannero.phantasialand.model.BusinessEvent
import de.lannero.phantasialand.model.Event
import de.lannero.phantasialand.model.Facility
import de.lannero.phantasialand.model.GenericContent
import de.lannero.phantasialand.model.Media
import de.lannero.phantasialand.model.Poi
import de.lannero.phantasialand.repository.AppUserRepository
import de.lannero.phantasialand.repository.MediaRepository
import de.lannero.phantasialand.repository.NotificationRepository
import de.lannero.phantasialand.repository.PoiFilterRepository
import de.lannero.phantasialand.repository.PoiRepository
import de.lannero.phantasialand.viewmodel.popup.PopupType

import java.util.concurrent.Executor

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.asCoroutineDispatcher

import timber.log.Timber

/**
 * Repositories marked internal are readable by other code in the module, while the executor and
 * notification repository stay private to this class.
 */
class MainActivityViewModel @Inject constructor(
  @Named("networkIO") private val network: Executor,
  internal val appUserRepository: AppUserRepository,
  internal val poiRepository: PoiRepository,
  internal val poiFilterRepository: PoiFilterRepository,
  private val notificationRepository: NotificationRepository,
  internal val mediaRepository: MediaRepository,
  context: Application
) : AndroidViewModel(context) {

  /**
   * These back-navigation streams carry no data, so posting Event(Unit) is the whole message.
   */
  val closeCurrentFragment = MutableLiveData<Event<Unit>>()
  val verifyPoisOverlayClosed = MutableLiveData<Event<Unit>>()
  val poisOverlayBackpressNotProcessed = MutableLiveData<Event<Unit>>()

  val goToHomeFragment = MutableLiveData<Event<Unit>>()
  val openFilterScreen = MutableLiveData<Event<Unit>>()
  val openFacilitiesTab = MutableLiveData<Event<Unit>>()
  val openHotelsInFacilitiesTab = MutableLiveData<Event<Unit>>()
  val openPoisTab = MutableLiveData<Event<Unit>>()
  val openPoisMap = MutableLiveData<Event<Unit>>()
  /**
   * Carries the POI to center on; the detail-opening methods post it just before the matching
   * openPoiDetailScreen event.
   */
  val centerMapOnPoi = MutableLiveData<Event<Poi>>()
  val openPoisList = MutableLiveData<Event<Unit>>()
  val openPoisCustomFilter = MutableLiveData<Event<Unit>>()
  val openPoisEventFilter = MutableLiveData<Event<String>>()
  val selectEventFilterAndOpenPoiDetailScreen = MutableLiveData<Event<String>>()
  val closePoiDetailOverlay = MutableLiveData<Event<Unit>>()
  /**
   * The Boolean in the pair is the expanded flag passed to openPoiDetailScreen or
   * openPoiDetailScreenOverMap.
   */
  val openPoiDetailScreen = MutableLiveData<Event<Pair<Poi, Boolean>>>()
  val openFullPoiDetailScreen = MutableLiveData<Event<Poi>>()
  val openReminderScreen = MutableLiveData<Event<Poi>>()
  val openMedia = MutableLiveData<Event<Media>>()
  val openNewsScreen = MutableLiveData<Event<Media>>()
  val openInfoScreen = MutableLiveData<Event<Unit>>()
  val openContentScreen = MutableLiveData<Event<GenericContent.Companion.AvailableContent>>()
  val openPassedContentScreen = MutableLiveData<Event<GenericContent.ScreenContent>>()
  val openWizardScreen = MutableLiveData<Event<Unit>>()
  val openB2POverviewScreen = MutableLiveData<Event<Unit>>()
  val openB2PleasureEventScreen = MutableLiveData<Event<BusinessEvent>>()
  val openB2PleasureAddScreen = MutableLiveData<Event<Unit>>()
  val openB2PleasureAddErrorScreen = MutableLiveData<Event<Unit>>()
  val openWaitingTimesScreen = MutableLiveData<Event<Unit>>()
  val openTvScreen = MutableLiveData<Event<Unit>>()
  val openFacilityDetailScreenByName = MutableLiveData<Event<String>>()
  val openFacilityDetailScreen: MutableLiveData<Event<Facility>> = MutableLiveData()

  val openPopup = MutableLiveData<Event<PopupType>>()

  val openPrivacySettings = MutableLiveData<Event<Unit>>()

  init {
    // Sync user, POI, filter and media data in the background, retrying on failure
    GlobalScope.async(network.asCoroutineDispatcher()) {
      try {
        retryIO {
          // The four calls run in order within one pass, so an exception from an earlier call
          // skips the later ones in that pass.
          appUserRepository.startSync()
          poiRepository.refreshSync()
          poiFilterRepository.refreshSync()
          mediaRepository.refreshSync()
        }
      } catch (e: Exception) {
        // Any exception that escapes retryIO is logged and swallowed here, so it never reaches the
        // ViewModel's creator.
        Timber.e(e)
      }
    }
  }

  fun clearReminder(reminderId: String) {
    notificationRepository.unscheduleById(reminderId)
  }

  fun openPoiIdDetails(poiId: String) {
    // A found POI opens expanded over the map, and a lookup failure is only logged.
    poiRepository.findById(poiId, { openPoiDetailScreenOverMap(it, true) }) {
      Timber.e(it)
    }
  }

  fun openPoiIdDetailsAndSelectEventFilter(poiId: String, filterId: String) {
    // Same lookup as openPoiIdDetails, but a hit also applies the given event filter and opens the
    // detail collapsed.
    poiRepository.findById(poiId, { selectEventFilterAndOpenPoiDetailScreen(it, filterId) }) {
      Timber.e(it)
    }
  }

  fun openPoisMap() {
    Timber.d("POIS openPoisMap")
    // LiveData.postValue hands the value to the main thread, so each stream here keeps its own
    // event. If one stream is posted twice before delivery, only the later value is seen.
    openPoisTab.postValue(Event(Unit))
    openPoisMap.postValue(Event(Unit))
    closePoiDetailOverlay.postValue(Event(Unit))
    goToHomeFragment.postValue(Event(Unit))
  }

  fun openPoisList() {
    openPoisTab.postValue(Event(Unit))
    openPoisList.postValue(Event(Unit))
    closePoiDetailOverlay.postValue(Event(Unit))
    goToHomeFragment.postValue(Event(Unit))
  }

  fun openPoisCustomFilter() {
    openPoisCustomFilter.postValue(Event(Unit))
  }

  fun openPoisEventFilter(filterId: String) {
    openPoisEventFilter.postValue(Event(filterId))
    // The filter id is posted before the map navigation, so both arrive in the same batch of
    // main-thread deliveries.
    openPoisMap()
  }

  fun selectEventFilterAndOpenPoiDetailScreen(poi: Poi, filterId: String) {
    closePoiDetailOverlay.postValue(Event(Unit))
    goToHomeFragment.postValue(Event(Unit))
    openPoisTab.postValue(Event(Unit))
    openPoisMap.postValue(Event(Unit))
    openPoisEventFilter.postValue(Event(filterId))
    centerMapOnPoi.postValue(Event(poi))
    // The detail is always opened collapsed here, unlike openPoiDetailScreenOverMap, which takes
    // the expanded flag from its caller.
    openPoiDetailScreen.postValue(Event(poi to false))
  }

  fun openPoiDetailScreen(poi: Poi, expanded: Boolean) {
    openPoiDetailScreen.postValue(Event(poi to expanded))
  }

  fun openPoiDetailScreenOverMap(poi: Poi, expanded: Boolean) {
    // Closing the old overlay and returning home come first, so the map is showing before
    // centering and the new detail event follow.
    closePoiDetailOverlay.postValue(Event(Unit))
    goToHomeFragment.postValue(Event(Unit))
    openPoisTab.postValue(Event(Unit))
    openPoisMap.postValue(Event(Unit))
    centerMapOnPoi.postValue(Event(poi))
    openPoiDetailScreen.postValue(Event(poi to expanded))
  }

  fun openFullPoiDetailScreen(poi: Poi) {
    openFullPoiDetailScreen.postValue(Event(poi))
  }

  fun openReminderScreen(poi: Poi) {
    openReminderScreen.postValue(Event(poi))
  }

  fun openHotelsInFacilitiesTab() {
    // Selects the facilities tab and its hotel section, then returns to the home fragment that
    // hosts the tabs.
    openFacilitiesTab.postValue(Event(Unit))
    openHotelsInFacilitiesTab.postValue(Event(Unit))
    goToHomeFragment.postValue(Event(Unit))
  }

  fun openFilterScreen() {
    openFilterScreen.postValue(Event(Unit))
  }

  fun openMedia(media: Media) {
    openMedia.postValue(Event(media))
  }

  fun openNews(media: Media) {
    openNewsScreen.postValue(Event(media))
  }

  fun openInfoScreen() {
    openInfoScreen.postValue(Event(Unit))
  }

  fun openGenericContentScreen(content: GenericContent.Companion.AvailableContent) {
    openContentScreen.postValue(Event(content))
  }

  fun openPassedContentScreen(content: GenericContent.ScreenContent) {
    openPassedContentScreen.postValue(Event(content))
  }

  fun openWizardScreen() {
    openWizardScreen.postValue(Event(Unit))
  }

  fun openB2pOverviewScreen() {
    openB2POverviewScreen.postValue(Event(Unit))
  }

  fun openB2pEventScreen(item: Any) {
    // Callers must pass a BusinessEvent; any other type makes the cast throw ClassCastException
    // before anything is posted.
    openB2PleasureEventScreen.postValue(Event(item as BusinessEvent))
  }

  fun openB2pAddScreen() {
    openB2PleasureAddScreen.postValue(Event(Unit))
  }

  fun openB2pAddErrorScreen() {
    openB2PleasureAddErrorScreen.postValue(Event(Unit))
  }

  fun openWaitingTimesScreen() {
    openWaitingTimesScreen.postValue(Event(Unit))
  }

  fun openTvScreen() {
    openTvScreen.postValue(Event(Unit))
  }

  /**
   * Only the name is forwarded, and resolving it to a Facility is left to the observer;
   * openFacilityDetailScreen takes a resolved Facility instead.
   */
  fun openFacilityDetailScreenByName(facilityName: String) {
    openFacilityDetailScreenByName.postValue(Event(facilityName))
  }

  fun openFacilityDetailScreen(facility: Facility) {
    openFacilityDetailScreen.postValue(Event(facility))
  }

  fun openPopup(type: PopupType) {
    openPopup.postValue(Event(type))
  }

  fun verifyPoisOverlayClosed() {
    // Posted so observers can check that the POI overlay is closed.
    verifyPoisOverlayClosed.postValue(Event(Unit))
  }

  fun poisOverlayBackpressNotProcessed() {
    // Posted when the POI overlay did not handle a back press, so another observer can handle it.
    poisOverlayBackpressNotProcessed.postValue(Event(Unit))
  }

  fun closeFragment() {
    closeCurrentFragment.postValue(Event(Unit))
  }

  fun openPrivacySettings() {
    openPrivacySettings.postValue(Event(Unit))
  }
}
