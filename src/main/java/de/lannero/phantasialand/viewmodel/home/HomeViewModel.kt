/*
 * Backs the home screen with repository LiveData for news, top and bottom teasers and closing
 * time, plus a menu order that changes when the location repository reports the user is in the
 * park. The on* handlers, called from the view, each post a new Event into their own
 * MutableLiveData, which the screen observes to navigate or open outside pages. Every LiveData is
 * assigned in init, so the repositories are queried as soon as the model is built.
 */
package de.lannero.phantasialand.viewmodel.home

import android.app.Application
import android.os.Build
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import de.lannero.phantasialand.MainApplication
import de.lannero.phantasialand.R
import de.lannero.phantasialand.model.Event
import de.lannero.phantasialand.model.Media
import de.lannero.phantasialand.model.MediaType
import de.lannero.phantasialand.model.TeaserPosition
import de.lannero.phantasialand.repository.LocationRepository
import de.lannero.phantasialand.repository.MediaRepository
import de.lannero.phantasialand.repository.ParkInfosRepository
import javax.inject.Inject
import org.threeten.bp.LocalDateTime

/**
 * Built by injection; the Application goes to AndroidViewModel and the three repositories are kept
 * in private fields.
 */
class HomeViewModel @Inject constructor(
    mediaRepository: MediaRepository,
    parkInfosRepository: ParkInfosRepository,
    locationRepository: LocationRepository,
    context: Application
) : AndroidViewModel(context) {

    private val mediaRepository: MediaRepository
    private val parkInfosRepository: ParkInfosRepository
    private val locationRepository: LocationRepository

    val news: LiveData<List<Media>>
    val topTeaser: LiveData<List<Media>>
    val bottomTeaser: LiveData<List<Media>>
    val closingTime: LiveData<LocalDateTime>
    /**
     * A mediator so the in-park LiveData can drive it; it only gets that source's updates while
     * something actively observes menuItems.
     */
    val menuItems: MediatorLiveData<List<HomeMenuItem>>
    /**
     * Within this class only the on* handlers write these open* fields; the screen reads them to
     * trigger navigation.
     */
    val openMedia: MutableLiveData<Event<Media>>
    val openNewsScreen: MutableLiveData<Event<Media>>
    val openTvScreen: MutableLiveData<Event<Unit>>
    val openWizardScreen: MutableLiveData<Event<Unit>>
    val openWaitingTimesScreen: MutableLiveData<Event<Unit>>
    val openTicketsWebsite: MutableLiveData<Event<Unit>>
    val openPhlFacebook: MutableLiveData<Event<Unit>>
    val openPhlInstagram: MutableLiveData<Event<Unit>>
    val openPhlWhatsapp: MutableLiveData<Event<Unit>>
    val openPhlYoutube: MutableLiveData<Event<Unit>>
    val openPhlTripadvisor: MutableLiveData<Event<Unit>>
    val openInfoScreen: MutableLiveData<Event<Unit>>
    val openContactScreen: MutableLiveData<Event<Unit>>
    val openPrivacyScreen: MutableLiveData<Event<Unit>>
    val openAgbScreen: MutableLiveData<Event<Unit>>
    val openImprintScreen: MutableLiveData<Event<Unit>>
    val openEntryScreen: MutableLiveData<Event<Unit>>
    /**
     * Each flag compares the effective-language string resource with a fixed code, once, at
     * construction, via the application instance rather than the injected context; at most one can
     * be true, and all are false for any other code.
     */
    val languageIsGerman: Boolean = (MainApplication.instance.getString(R.string.App_Meta_EffectiveLanguage) == "de" )
    val languageIsEnglish: Boolean = (MainApplication.instance.getString(R.string.App_Meta_EffectiveLanguage) == "en" )
    val languageIsDutch: Boolean = (MainApplication.instance.getString(R.string.App_Meta_EffectiveLanguage) == "nl" )
    val languageIsFrench: Boolean = (MainApplication.instance.getString(R.string.App_Meta_EffectiveLanguage) == "fr" )
    /**
     * A getter, so the SDK level is read on each access; VANILLA_ICE_CREAM is API level 35.
     */
    val isApi35OrHigher: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM
    val openCrazyBats: MutableLiveData<Event<Unit>>


    init {
        this.mediaRepository = mediaRepository
        this.parkInfosRepository = parkInfosRepository
        this.locationRepository = locationRepository

        news = mediaRepository.findMedia(listOf(MediaType.NEWS), 2)
        topTeaser = mediaRepository.findTeaser(TeaserPosition.TOP, 5)
        bottomTeaser = mediaRepository.findTeaser(TeaserPosition.BOTTOM, 5)
        closingTime = parkInfosRepository.closingTime()

        menuItems = MediatorLiveData()
        // Seeds the outside-park order so the menu has content before any location result;
        // postValue delivers it later on the main thread, not during init.
        addMenuItems(false)

        val inPark = locationRepository.isInPark()
        // A null from the in-park source counts as outside the park, so the default order is used.
        menuItems.addSource(inPark) {
            addMenuItems(it ?: false)
        }

        openMedia = MutableLiveData()
        openNewsScreen = MutableLiveData()
        openTvScreen = MutableLiveData()
        openWizardScreen = MutableLiveData()
        openWaitingTimesScreen = MutableLiveData()
        openTicketsWebsite = MutableLiveData()
        openPhlFacebook = MutableLiveData()
        openPhlInstagram = MutableLiveData()
        openPhlWhatsapp = MutableLiveData()
        openPhlYoutube = MutableLiveData()
        openPhlTripadvisor = MutableLiveData()
        openInfoScreen = MutableLiveData()
        openContactScreen = MutableLiveData()
        openPrivacyScreen = MutableLiveData()
        openAgbScreen = MutableLiveData()
        openImprintScreen = MutableLiveData()
        openEntryScreen = MutableLiveData()
        openCrazyBats = MutableLiveData()
    }

    /**
     * Picks one of two fixed orders of all five items: in the park WAIT_TIMES leads and TV drops
     * to third, otherwise TV leads and WAIT_TIMES is last. If several posts land before the main
     * thread runs, observers see only the last.
     */
    private fun addMenuItems(inPark: Boolean) {
        if (inPark) {
            menuItems.postValue(
                listOf(
                    HomeMenuItem.WAIT_TIMES,
                    HomeMenuItem.PLAN_VISIT,
                    HomeMenuItem.TV,
                    HomeMenuItem.TICKETS,
                    HomeMenuItem.INFOS
                )
            )
        } else {
            menuItems.postValue(
                listOf(
                    HomeMenuItem.TV,
                    HomeMenuItem.PLAN_VISIT,
                    HomeMenuItem.TICKETS,
                    HomeMenuItem.INFOS,
                    HomeMenuItem.WAIT_TIMES
                )
            )
        }
    }

    fun ensureParkInfosFreshness() {
        // Passes straight through to the park-infos repository without touching this model's
        // state.
        parkInfosRepository.ensureParkInfosFreshness()
    }

    fun onCrazyBats() {openCrazyBats.postValue(Event(Unit))}

    /**
     * Accepts Any, but the cast throws ClassCastException for anything that is not a Media; any
     * media type other than TEASER or NEWS posts nothing.
     */
    fun onMedia(item: Any) {
        val media: Media = item as Media
        if (media.type == MediaType.TEASER) {
            openMedia.postValue(Event(media))
        } else if (media.type == MediaType.NEWS) {
            openNewsScreen.postValue(Event(media))
        }
    }

    /**
     * Every handler posts a new Event(Unit) through postValue, so it may be called off the main
     * thread.
     */
    fun onTv() {
        openTvScreen.postValue(Event(Unit))
    }

    fun onWizard() {
        openWizardScreen.postValue(Event(Unit))
    }

    fun onWaitingTimes() {
        openWaitingTimesScreen.postValue(Event(Unit))
    }

    fun onTickets() {
        openTicketsWebsite.postValue(Event(Unit))
    }

    fun onFacebook() {
        openPhlFacebook.postValue(Event(Unit))
    }

    fun onInstagram() {
        openPhlInstagram.postValue(Event(Unit))
    }

    fun onWhatsapp() {
        openPhlWhatsapp.postValue(Event(Unit))
    }

    fun onYoutube() {
        openPhlYoutube.postValue(Event(Unit))
    }

    fun onTripadvisor() {
        openPhlTripadvisor.postValue(Event(Unit))
    }

    fun onInfo() {
        openInfoScreen.postValue(Event(Unit))
    }

    fun onContact() {
        openContactScreen.postValue(Event(Unit))
    }

    /**
     * onSecurity feeds openPrivacyScreen and onImpress feeds openImprintScreen, so here the
     * handler and field names differ.
     */
    fun onSecurity() {
        openPrivacyScreen.postValue(Event(Unit))
    }

    fun onAgb() {
        openAgbScreen.postValue(Event(Unit))
    }

    fun onEntry() {
        openEntryScreen.postValue(Event(Unit))
    }

    fun onImpress() {
        openImprintScreen.postValue(Event(Unit))
    }
}
