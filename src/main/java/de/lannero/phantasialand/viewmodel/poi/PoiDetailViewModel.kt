/*
 * Backs a point-of-interest detail screen. setPoi takes one Poi and turns it into display
 * LiveData: height and age limits, related media, reminder and favourite state, live wait-time
 * text and service tags. A fixed list of terms of use is posted once at construction. For each
 * value that depends on a repository query, setPoi first detaches the previous POI's source from
 * its MediatorLiveData and then attaches the new one, so calling setPoi for another POI replaces
 * observers rather than stacking them. The click handlers onFaved and onReminder read the mediator
 * values that setPoi wired up, so they act on the POI set last, and navigation requests go out as
 * Event-wrapped LiveData values.
 */
package de.lannero.phantasialand.viewmodel.poi

import android.app.Application
import android.content.pm.PackageManager
import android.net.Uri

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import de.lannero.phantasialand.MainApplication
import de.lannero.phantasialand.PoiTag
import de.lannero.phantasialand.R
import de.lannero.phantasialand.model.Event
import de.lannero.phantasialand.model.Media
import de.lannero.phantasialand.model.MediaType
import de.lannero.phantasialand.model.Poi
import de.lannero.phantasialand.model.Reminder
import de.lannero.phantasialand.model.SignageSnapshot
import de.lannero.phantasialand.repository.FavoritesRepository
import de.lannero.phantasialand.repository.LocationRepository
import de.lannero.phantasialand.repository.MediaRepository
import de.lannero.phantasialand.repository.NotificationRepository
import de.lannero.phantasialand.repository.ParkInfosRepository
import de.lannero.phantasialand.repository.SignageSnapshotRepository
import de.lannero.phantasialand.views.common.AccordionItemPair

import java.text.NumberFormat
import java.util.GregorianCalendar
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

import timber.log.Timber

/**
 * Repositories arrive through injection and are kept in private fields. The Application goes to
 * AndroidViewModel, while the string lookups in setPoi go through MainApplication.instance rather
 * than this context.
 */
class PoiDetailViewModel @Inject constructor(
    mediaRepository: MediaRepository,
    locationRepository: LocationRepository,
    signageSnapshotRepository: SignageSnapshotRepository,
    notificationRepository: NotificationRepository,
    parkInfosRepository: ParkInfosRepository,
    favoritesRepository: FavoritesRepository,
    context : Application
) : AndroidViewModel(context) {

    private val mediaRepository : MediaRepository
    private val locationRepository: LocationRepository
    private val signageSnapshotRepository: SignageSnapshotRepository
    private val notificationRepository: NotificationRepository
    private val parkInfosRepository: ParkInfosRepository
    private val favoritesRepository: FavoritesRepository

    // poi
    val activePoi :         MutableLiveData<Poi> = MutableLiveData()
    val titleImage :        MutableLiveData<Uri> = MutableLiveData()
    /**
     * Holds the favourite query for the current POI so setPoi can detach it from faved before
     * swapping in the next POI's query.
     */
    var favedFind :         LiveData<Boolean> = MutableLiveData()
    /**
     * Relays the current POI's favourite flag; onFaved reads its value to decide which way to
     * toggle.
     */
    var faved :             MediatorLiveData<Boolean> = MediatorLiveData()
    /**
     * Holds the snapshot's show times as HH:mm joined by "  | ", or null when there are none, the
     * data is stale or the park is not open.
     */
    val showTimes :         MutableLiveData<String> = MutableLiveData()
    /**
     * Holds the first restriction column, built in setPoi from the size rules and then the age
     * rules; an empty string means no restriction applies.
     */
    val minSize :           MutableLiveData<String> = MutableLiveData()
    val maxSize :           MutableLiveData<String> = MutableLiveData()
    val minSizeEscort :     MutableLiveData<String> = MutableLiveData()

    /**
     * These carry one-shot Event values so each click is handled once, even after the observer is
     * re-subscribed.
     */
    val detailOverlayCloseClick : MutableLiveData<Event<Unit>> = MutableLiveData()
    val detailOverlayUpClick : MutableLiveData<Event<Unit>> = MutableLiveData()
    /**
     * Set to false synchronously in init, so it has a value before any observer attaches.
     */
    val isSheetExpanded : MutableLiveData<Boolean> = MutableLiveData()

    // media
    private var findMedia: LiveData<List<Media>> = MutableLiveData()
    /**
     * Emits the related media list for the current POI, or an empty list when the POI has no slug.
     */
    var media: MediatorLiveData<List<Media>> = MediatorLiveData()

    // waittimes
    val signageSnapshotText : MediatorLiveData<String> = MediatorLiveData()
    val signageSnapshotTimestamp : MediatorLiveData<String> = MediatorLiveData()
    val signageSnapshotSecondaryText : MediatorLiveData<String> = MediatorLiveData()
    /**
     * Forwards the snapshot of the current POI; the three text mediators above observe it rather
     * than the repository query directly.
     */
    var signageSnapshot : MediatorLiveData<SignageSnapshot> = MediatorLiveData()
    /**
     * Holds the repository query for the current POI; it is swapped on every setPoi call.
     */
    var signageFind : LiveData<SignageSnapshot?> = MutableLiveData()


    // tags
    private val stringConstantToDrawable = mapOf(
        PoiTag.ATTRACTION_NO_OPERATION_SUB_ZERO to R.drawable.poi_term_of_use_no_operation_sub_zero,
        PoiTag.ATTRACTION_NO_OPERATION_SUB_NEGATIVE_5 to R.drawable.poi_term_of_use_no_operation_sub_negative_5,
        PoiTag.ATTRACTION_NO_OPERATION_SUB_NEGATIVE_10 to R.drawable.poi_term_of_use_no_operation_sub_negative_10,
        PoiTag.SERVICE_TOILETS to R.drawable.poi_terms_service_icon_toilets,
        PoiTag.SERVICE_TOILETS_FOR_THE_DISABLED to R.drawable.poi_terms_service_icon_toilets_for_the_disabled,
        PoiTag.SERVICE_FAMILIES to R.drawable.poi_terms_service_icon_family_service,
        PoiTag.SERVICE_FIRST_AID to R.drawable.poi_terms_service_icon_first_aid,
        PoiTag.SERVICE_BABY_CARE_ROOM to R.drawable.poi_terms_service_icon_baby_care_room,
        PoiTag.SERVICE_LOST_AND_FOUND to R.drawable.poi_terms_service_icon_lost_and_found,
        PoiTag.SERVICE_INFO_SCREEN to R.drawable.poi_terms_service_icon_info_screen,
        PoiTag.SHOP_GIFT_CARDS to R.drawable.poi_terms_service_icon_gift_shop,
        PoiTag.BOX_OFFICE to R.drawable.poi_terms_service_icon_box_office,
        PoiTag.BOX_OFFICE_EXTRA to R.drawable.poi_terms_service_icon_box_office_extra,
        PoiTag.BUS_STOP to R.drawable.poi_terms_service_icon_bus_stop,
        PoiTag.SERVICE_MAILBOX to R.drawable.poi_terms_service_icon_mail_box,
        PoiTag.SERVICE_LOCKERS to R.drawable.poi_terms_service_icon_lockers,
        PoiTag.PICNIC_AREA to R.drawable.poi_terms_service_icon_picknick,
        PoiTag.FOOD_VEGAN to R.drawable.poi_terms_service_icon_food_vegan,
        PoiTag.GATHERING_PLACE_FOR_MISSING_CHILDREN to R.drawable.poi_terms_service_icon_gathering_place_for_missing_children,
        PoiTag.SERVICE_BUGGY_RENTAL to R.drawable.poi_terms_service_icon_buggy_rental,
        PoiTag.SERVICE_HANDCART_RENTAL to R.drawable.poi_terms_service_icon_handcart_rental,
        PoiTag.SERVICE_KISS_AND_RIDE to R.drawable.map_pin_service_kiss_and_ride_zone,
        PoiTag.FACE_PAINTING_FOR_CHILDREN to R.drawable.poi_terms_service_icon_face_painting_for_children,
        PoiTag.FACE_PAINTING_FOR_CHILDREN_WHEN_ITS_RAINING to R.drawable.poi_terms_service_icon_face_painting_for_children_when_its_raining,
        PoiTag.RESTAURANT to R.drawable.poi_terms_service_icon_restaurant,
        PoiTag.RESTAURANT_SB to R.drawable.poi_terms_service_icon_restaurant_sb,
        PoiTag.SNACK_BAR to R.drawable.poi_terms_service_icon_fast_food,
        PoiTag.ADVENTURE_PASS_PREMIUM_ACCEPTED to R.drawable.poi_terms_service_icon_adventure_pass_premium_accepted,
        PoiTag.ADVENTURE_PASS_KIDS_ACCEPTED to R.drawable.poi_terms_service_icon_adventure_pass_kids_accepted,
        PoiTag.SERVICE_ATM to R.drawable.poi_terms_service_icon_atm,
        PoiTag.SERVICE_HUMAN_DRYER to R.drawable.poi_terms_service_icon_human_dryers,
        PoiTag.ATTRACTION_TYPE_SINGLE_RIDER_LINE to R.drawable.poi_terms_service_icon_single_rider_line,
        PoiTag.ATTRACTION_TYPE_QUICK_PASS to R.drawable.poi_terms_service_icon_quick_pass,
        PoiTag.ATTRACTION_TYPE_QUICK_PASS_PLUS to R.drawable.poi_terms_service_icon_quick_pass_plus,
        PoiTag.ATTRACTION_TYPE_CHILDREN_MAY_SCARE to R.drawable.poi_terms_service_icon_children_may_scare,
        PoiTag.ATTRACTION_TYPE_WATER to R.drawable.poi_terms_service_icon_attraction_type_water,
        PoiTag.ATTRACTION_TYPE_PICTURES to R.drawable.poi_terms_service_icon_pictures,
        PoiTag.ATTRACTION_TYPE_ROOFED to R.drawable.poi_terms_service_icon_attraction_type_roofed,
        PoiTag.ATTRACTION_TYPE_MIND_THE_SIZE_CHART to R.drawable.poi_terms_service_icon_attraction_type_mind_the_size_chart
    )

    // terms
    private val termsList = listOf(
        // Herz
        AccordionItemPair(null, R.string.PointOfInterest_TermsOfUse_Heart, listOf(R.drawable.poi_terms_of_use_heart, R.drawable.poi_terms_of_use_ill)),
        // Drogen
        AccordionItemPair(R.drawable.poi_terms_of_use_stop, R.string.PointOfInterest_TermsOfUse_Drugs),
        // Schwanger
        AccordionItemPair(R.drawable.poi_terms_of_use_pregnant, R.string.PointOfInterest_TermsOfUse_Pregnant),
        // Titanic
        AccordionItemPair(R.drawable.poi_terms_of_use_arms, R.string.PointOfInterest_TermsOfUse_Titanic),
        // Schirme
        AccordionItemPair(R.drawable.poi_terms_of_use_umbrella, R.string.PointOfInterest_TermsOfUse_Umbrellas),
        // Rauchen
        AccordionItemPair(R.drawable.poi_terms_of_use_smoking, R.string.PointOfInterest_TermsOfUse_Smoking),
        // Rollstuhl
        AccordionItemPair(R.drawable.poi_terms_of_use_wheelchair, R.string.PointOfInterest_TermsOfUse_Wheelchairs),
        // Kinderwagen
        AccordionItemPair(R.drawable.poi_terms_of_use_buggy, R.string.PointOfInterest_TermsOfUse_Buggy),
        // Eigenes Essen
        AccordionItemPair(R.drawable.poi_terms_of_use_food, R.string.PointOfInterest_TermsOfUse_Food),
        // Hunde
        AccordionItemPair(R.drawable.poi_terms_of_use_dog, R.string.PointOfInterest_TermsOfUse_Dog),
        // Generell
        AccordionItemPair(null, R.string.PointOfInterest_TermsOfUse_General, listOf(R.drawable.poi_terms_of_use_selfie, R.drawable.poi_terms_of_use_smartphone, R.drawable.poi_terms_of_use_camera, R.drawable.poi_terms_of_use_video), R.string.PointOfInterest_TermsOfUse_General_Headline),
    )

    /**
     * Filled by setPoi with one pair per known tag, each holding a drawable and the tag's string
     * resource, in the order of poi.tags.
     */
    val tags : MutableLiveData<List<AccordionItemPair>> = MutableLiveData()
    /**
     * Holds the fixed terms-of-use list, posted once from init and never changed afterwards.
     */
    val terms : MutableLiveData<List<AccordionItemPair>> = MutableLiveData()

    // park + location
    val isInPark: LiveData<Boolean>
    /**
     * These three are read from the repositories once in init and are not replaced by setPoi.
     */
    val pushServiceRunning: LiveData<Boolean>
    val locationTrackingStatus: LiveData<Boolean>

    // reminders
    var reminderStatusFind: LiveData<Boolean> = MutableLiveData()
    /**
     * Relays whether the current POI has a scheduled reminder; onReminder branches on its value.
     */
    var reminderStatus: MediatorLiveData<Boolean> = MediatorLiveData()

    /**
     * Carries the POI to open the reminder screen for; only onReminder posts it, and only when no
     * reminder is scheduled yet.
     */
    val openReminderScreen: MutableLiveData<Event<Poi>> = MutableLiveData()
    val openMedia: MutableLiveData<Event<Media>> = MutableLiveData()
    /**
     * Carries only a non-empty video id, filtered in onMedia.
     */
    val openVideoId: MutableLiveData<Event<String>> = MutableLiveData()

    init {
        this.mediaRepository = mediaRepository
        this.locationRepository = locationRepository
        this.signageSnapshotRepository = signageSnapshotRepository
        this.notificationRepository = notificationRepository
        this.parkInfosRepository = parkInfosRepository
        this.favoritesRepository = favoritesRepository

        // These LiveData objects come straight from the repositories, so their values follow
        // whatever those repositories emit.
        this.isInPark = locationRepository.isInPark()
        this.pushServiceRunning = notificationRepository.isRunning()
        this.locationTrackingStatus = locationRepository.isRunning()

        // postValue delivers on the main thread later, so terms.value may still be null right
        // after construction.
        terms.postValue(termsList)

        this.isSheetExpanded.value = false
    }

    fun setPoi(poi : Poi) {

        // wait times count as valid only if they were updated within the last four hours
        fun waittimesAreValid(waittime : SignageSnapshot) : Boolean {

            // A snapshot counts as valid only if updatedAt, read as a UTC wall-clock time, is
            // strictly later than the UTC time four hours ago.
            val referenceTime = LocalDateTime.now(ZoneId.of("UTC")).minusHours(4)

            // Example: with updatedAt at 10:00 UTC, a check at 13:59 UTC uses 09:59 as the
            // reference and passes. At 14:00 UTC the reference equals 10:00, isBefore is false,
            // and the snapshot counts as stale.
            val updatedAt = waittime.updatedAt

            Timber.d("ref $referenceTime")
            Timber.d("updated ${LocalDateTime.ofInstant(updatedAt.toInstant(), ZoneId.of("UTC"))}")

            if (referenceTime.isBefore(LocalDateTime.ofInstant(updatedAt.toInstant(), ZoneId.of("UTC")))) {
                return true
            }
            else {
                return false
            }
        }

        // Triggers a repository refresh each time a POI is shown; the snapshot query set up below
        // then carries whatever the repository delivers.
        signageSnapshotRepository.refresh()

        // Posted asynchronously, so activePoi.value, which onReminder uses, only updates once the
        // main thread runs the post.
        activePoi.postValue(poi)

        // Each column starts empty and stays empty when no rule below fills it. The blocks run in
        // order and later ones overwrite earlier ones, so the last matching block decides the size
        // text.
        var minSizeRawString = ""
        var maxSizeRawString = ""
        var minSizeEscortRawString = ""

        // size regular
        if (poi.minSizeEscort != 0 && poi.minSize != 0) {
            minSizeRawString = MainApplication.instance.getString(R.string.PointOfInterest_Sections_Restrictions_Size_under).replace("%@", getMeasurement(poi.minSizeEscort))
            minSizeEscortRawString = MainApplication.instance.getString(R.string.PointOfInterest_Sections_Restrictions_Size_from).replace("%@", getMeasurement(poi.minSizeEscort))
        }
        if (poi.minSize != 0 && poi.maxSize == 0) {
            maxSizeRawString = MainApplication.instance.getString(R.string.PointOfInterest_Sections_Restrictions_Size_from).replace("%@", getMeasurement(poi.minSize))
        }
        if (poi.maxSize != 0) {
            maxSizeRawString = MainApplication.instance.getString(R.string.PointOfInterest_Sections_Restrictions_Size_Interval_to).replace("%@", getMeasurement(poi.maxSize))
        }

        // Equal values, including both being zero, leave no separate escort band, so the escort
        // column is cleared.
        if (poi.minSizeEscort == poi.minSize) {
            minSizeEscortRawString = ""
        }
        else {

            // Only reached with all three heights set; the block at 252 overwrites this range with
            // its two-line interval text.
            if (poi.minSizeEscort != 0 && poi.minSize != 0 && poi.maxSize != 0) {
                minSizeEscortRawString = "${getMeasurement(poi.minSizeEscort)} - ${getMeasurement(poi.minSize)}"
            }

            // Without an escort height, minSize splits the audience: under it in the escort column
            // and from it in the max column.
            if (poi.minSizeEscort == 0 && poi.minSize != 0) {
                minSizeEscortRawString = MainApplication.instance.getString(R.string.PointOfInterest_Sections_Restrictions_Size_under).replace("%@", getMeasurement(poi.minSize))
                maxSizeRawString = MainApplication.instance.getString(R.string.PointOfInterest_Sections_Restrictions_Size_from).replace("%@", getMeasurement(poi.minSize))
            }

        }

        // Example: minSizeEscort 0, minSize 120, maxSize 195 ends with "under 1.20 m / from 1.95
        // m" in the min column and an interval from 1.20 m to 1.95 m in the max column. The escort
        // text set at 239 is discarded here.
        if (poi.minSize != 0 && poi.maxSize != 0) {
            minSizeRawString = MainApplication.instance.getString(R.string.PointOfInterest_Sections_Restrictions_Size_under).replace("%@", getMeasurement(poi.minSize)) + "\n" + MainApplication.instance.getString(R.string.PointOfInterest_Sections_Restrictions_Size_from).replace("%@", getMeasurement(poi.maxSize))
            maxSizeRawString = MainApplication.instance.getString(R.string.PointOfInterest_Sections_Restrictions_Size_Interval_from).replace("%@", getMeasurement(poi.minSize)) + "\n" + MainApplication.instance.getString(R.string.PointOfInterest_Sections_Restrictions_Size_Interval_to).replace("%@", getMeasurement(poi.maxSize))
            minSizeEscortRawString = ""
        }

        // With all three heights set, this block overwrites the min column with the escort height
        // and builds the escort column as an interval from minSizeEscort to minSize. The max
        // column keeps the interval text from 248.
        if (poi.minSizeEscort != 0 && poi.minSize != 0 && poi.maxSize != 0) {
            minSizeRawString = MainApplication.instance.getString(R.string.PointOfInterest_Sections_Restrictions_Size_under).replace("%@", getMeasurement(poi.minSizeEscort)) + "\n" + MainApplication.instance.getString(R.string.PointOfInterest_Sections_Restrictions_Size_from).replace("%@", getMeasurement(poi.maxSize))
            minSizeEscortRawString = MainApplication.instance.getString(R.string.PointOfInterest_Sections_Restrictions_Size_Interval_from).replace("%@", getMeasurement(poi.minSizeEscort)) + "\n" + MainApplication.instance.getString(R.string.PointOfInterest_Sections_Restrictions_Size_Interval_to).replace("%@", getMeasurement(poi.minSize))
        }


        // age min
        if (poi.minAge > 0) {
            if (minSizeRawString.isNotEmpty()) {
                minSizeRawString += "\n" + MainApplication.instance.getString(R.string.PointOfInterest_Sections_Restrictions_Age_under).replace("%@", poi.minAge.toString())
            }
            else {
                minSizeRawString = MainApplication.instance.getString(R.string.PointOfInterest_Sections_Restrictions_Age_Years).replace("%@", poi.minAge.toString())
            }
        }

        // age max
        if (poi.minAge > 0 && poi.maxAge != 0) {
            if (minSizeEscortRawString.isNotEmpty()) {
                minSizeEscortRawString += "\n" + MainApplication.instance.getString(R.string.PointOfInterest_Sections_Restrictions_Age_interval).replaceFirst("%@", poi.minAge.toString()).replaceFirst("%@", poi.maxAge.toString())
            }
            else {
                minSizeEscortRawString = MainApplication.instance.getString(R.string.PointOfInterest_Sections_Restrictions_Age_interval).replaceFirst("%@", poi.minAge.toString()).replaceFirst("%@", poi.maxAge.toString())
            }
            if (maxSizeRawString.isNotEmpty()) {
                maxSizeRawString += "\n" + MainApplication.instance.getString(R.string.PointOfInterest_Sections_Restrictions_Age_above).replace("%@", poi.maxAge.toString())
            }
            else {
                maxSizeRawString = MainApplication.instance.getString(R.string.PointOfInterest_Sections_Restrictions_Age_Years).replace("%@", poi.maxAge.toString())
            }
        }

        // Text for all three columns is posted once, after every rule above has run.
        minSize.postValue(minSizeRawString)
        maxSize.postValue(maxSizeRawString)
        minSizeEscort.postValue(minSizeEscortRawString)


        //medias
        media.removeSource(findMedia)
        poi.slug?.let {
            // Asks for video, blog and magazine media tagged with the POI slug; the value 7 is
            // passed through unchanged.
            findMedia = mediaRepository.findMedia(listOf(MediaType.VIDEO, MediaType.BLOG, MediaType.MAGAZINE), 7, tag = it)
            media.addSource(findMedia) { list ->
                media.postValue(list)
            }
        } ?: kotlin.run {
            // With no slug, findMedia still refers to the previous query, which has already been
            // detached from media above.
            media.postValue(listOf())
        }

        // reminders
        reminderStatus.removeSource( reminderStatusFind )
        reminderStatusFind = notificationRepository.isScheduled(poi)
        reminderStatus.addSource( reminderStatusFind ) {
            reminderStatus.postValue(it)
        }

        // live park infos
        val formatterLong = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        val formatterShort = DateTimeFormatter.ofPattern("HH:mm")


        // signage snapshots
        signageSnapshot.removeSource( signageFind )
        signageFind = signageSnapshotRepository.findByPoiId(poi.id)
        signageSnapshot.addSource( signageFind ) {
            signageSnapshot.postValue(it)
        }

        // These mediators are re-added below with new lambdas. MediatorLiveData rejects re-adding
        // the same source with a different observer by throwing IllegalArgumentException, so the
        // removal has to come first.
        signageSnapshotText.removeSource(signageSnapshot)
        signageSnapshotTimestamp.removeSource(signageSnapshot)
        signageSnapshotSecondaryText.removeSource(signageSnapshot)


        // Park status is read once, at the moment setPoi runs. If it is false or not yet known, no
        // sources are attached, and the text stays null until setPoi is called again.
        if (parkInfosRepository.isOpen().value == true) {

            signageSnapshotText.addSource(signageSnapshot) {
                if (it != null && waittimesAreValid(it)) {
                    // Strips the "__" markers and puts the wait time into the %@ placeholder. When
                    // the wait is zero and a primary text exists, that text, also stripped of
                    // "__", is shown instead.
                    val rawText = MainApplication.instance.getString(R.string.PointOfInterest_Sections_Waittimes_Message_Default).replace("__", "").replace("%@", it.waitTime.toString())

                    val text = if (it.waitTime == 0 && it.primaryText != null && it.primaryText!!.isNotEmpty()) {
                        it.primaryText!!.replace("__", "")
                    } else rawText

                    signageSnapshotText.postValue(text)

                    if (it.showTimes.isNotEmpty()) {
                        // Example: show times at 11:00:00 and 14:30:00 become "11:00  | 14:30".
                        // reduce would throw on an empty list, which the isNotEmpty check above
                        // rules out.
                        val formattedTimes = it.showTimes.map { showtime ->
                            LocalDateTime.parse(showtime, formatterLong)
                        }.map {
                            it.format(formatterShort)
                        }.reduce { acc, dateTime -> acc + "  | " + dateTime }

                        showTimes.postValue(formattedTimes)
                    } else {
                        showTimes.postValue(null)
                    }
                } else {
                    // A missing or stale snapshot clears both the wait text and the show times.
                    signageSnapshotText.postValue(null)
                    showTimes.postValue(null)
                }
            }

            signageSnapshotTimestamp.addSource(signageSnapshot) {
                if (it != null && waittimesAreValid(it)) {

                    val snapshotTime = it.updatedAt
                    // The offset comes from the device's default time zone, taken through a fresh
                    // GregorianCalendar.
                    val timeZone = GregorianCalendar().timeZone
                    // The offset is the zone's offset at the snapshot's instant, so DST savings
                    // are included only when they apply on that date.
                    val offsetDST = timeZone.getOffset(snapshotTime.toInstant().toEpochMilli()).toLong()

                    // convert works in whole minutes, so offsets that are not whole hours keep them.
                    val offsetMinutes = TimeUnit.MINUTES.convert(offsetDST, TimeUnit.MILLISECONDS)

                    // Example: updatedAt at 12:05 UTC in a zone at +2 hours gives 7,200,000 ms,
                    // which is 120 minutes, so the shown time becomes 14:05.
                    val refreshedDateTime = snapshotTime.plusMinutes(offsetMinutes)

                    // In the ISO_DATE_TIME text, characters 11 to 15 are the HH:mm part after the
                    // date and the "T".
                    val text = MainApplication.instance.getString(R.string.Waittimes_Info_Refreshed_Description)
                            .replace("%@", refreshedDateTime.format(DateTimeFormatter.ISO_DATE_TIME).substring(11, 16))

                    signageSnapshotTimestamp.postValue(
                        text
                    )
                } else {
                    signageSnapshotTimestamp.postValue(null)
                }
            }

            signageSnapshotSecondaryText.addSource(signageSnapshot) {
                if (it != null && waittimesAreValid(it)) {
                    // Both a null and an empty secondary text come out as null, so the view only
                    // needs to check for null.
                    if (it.secondaryText != null && it.secondaryText!!.isNotEmpty()) {
                        signageSnapshotSecondaryText.postValue(it.secondaryText)
                    } else {
                        signageSnapshotSecondaryText.postValue(null)
                    }
                } else {
                    signageSnapshotSecondaryText.postValue(null)
                }
            }

        }
        else {
            // Clears every wait-time output, so values left over from a previous POI do not stay
            // on screen.
            signageSnapshotText.postValue(null)
            signageSnapshotTimestamp.postValue(null)
            signageSnapshotSecondaryText.postValue(null)
            showTimes.postValue(null)
        }

        // tags
        tags.postValue(
            poi.tags.filter {
                // In the SUMMER season, the three no-operation-below-temperature tags are dropped
                // before mapping.
                if (MainApplication.activeSeason == "SUMMER") {
                    return@filter !(it == "ATTRACTION_NO_OPERATION_SUB_NEGATIVE_5" || it == "ATTRACTION_NO_OPERATION_SUB_NEGATIVE_10" || it == "ATTRACTION_NO_OPERATION_SUB_ZERO")
                }
                true
            }
            .filter {
                // Only tags that name a PoiTag with a drawable pass, so PoiTag.valueOf and the !! in
                // the map below cannot throw.
                stringConstantToDrawable.keys.any { tag -> tag.name == it }
            }
            .map {
                // A tag listed twice in poi.tags produces two identical pairs, since no step
                // removes duplicates.
                AccordionItemPair(stringConstantToDrawable.get(PoiTag.valueOf(it))!!, PoiTag.valueOf(it).resourceId)
            }
        )

        // favorite

        faved.removeSource( favedFind )

        favedFind = favoritesRepository.isFaved( poi )
        faved.addSource( favedFind ) { favedValue ->
            Timber.d("new fav value for poi ${poi}, $favedValue")
            // Posts the new favourite state for the current POI.
            faved.postValue(favedValue)
        }
    }

    fun onFaved( poi : Poi ) {
        // A null value, before the query has emitted, is treated as not faved, so the first tap
        // adds the favourite.
        if (faved.value == true ) {
            // unfav
            favoritesRepository.fave( poi, false )
        }
        else {
            // fav
            favoritesRepository.fave( poi, true )
        }
    }

    fun onMedia( clickedObj : Any) {
        // The cast throws ClassCastException for anything that is not a Media, so callers must
        // pass only Media items.
        val clickedMedia = clickedObj as Media

        // Magazine and blog items open as media. A video opens only with a non-empty video id, and
        // any other case is ignored.
        if (clickedMedia.type == MediaType.MAGAZINE || clickedMedia.type == MediaType.BLOG) {
            openMedia.postValue(Event(clickedMedia))
        } else if (clickedMedia.type == MediaType.VIDEO && !clickedMedia.youtubeVideoId.isNullOrEmpty()) {
            openVideoId.postValue(Event(clickedMedia.youtubeVideoId!!))
        }
    }

    fun onReminder( poi : Poi ) {
        // A scheduled reminder is removed directly for this POI's id; otherwise the reminder
        // screen opens for activePoi rather than the poi argument.
        if (reminderStatus.value == true) {
            // remove
            notificationRepository.unSchedule(Reminder(poiId = poi.id),
                    callback = {
                        Timber.d("unscheduled notifications for poi ${poi}")
                    },
                    error = {
                        Timber.e("cant unschedule notifications for poi ${poi} -> ${it}")
                    }
            )
        }
        else {
            // add
            activePoi.value?.let {
                openReminderScreen.postValue(Event(it))
            }

        }
    }



    /**
     * Takes a height in centimetres and returns metres with exactly two decimals in the default
     * locale. Example: 120 becomes "1.20 m", or "1,20 m" in a locale that uses a decimal comma.
     */
    private fun getMeasurement(height: Int): String {
        val nf = NumberFormat.getInstance()
        nf.minimumFractionDigits = 2
        nf.maximumFractionDigits = 2

        return nf.format(height.toFloat()/100) + " m"
    }


    /**
     * The caller must register these observers with a lifecycle; the signage repository is the
     * only entry.
     */
    fun getLifeCycleObservers() : Array<LifecycleObserver> {
        return arrayOf(
            signageSnapshotRepository
        )
    }

    fun getPermissions() : Array<String>? {
        // Forwards the signage repository's list of permissions to request, which may be null.
        return signageSnapshotRepository.getPermissionsToRequest()
    }

    fun onPermissionsGranted(permissions : Array<out String>, grantResults: IntArray) {
        // Pairs each permission with whether its result equals PERMISSION_GRANTED, matched by
        // index, so grantResults must not be longer than permissions.
        grantResults.mapIndexed { index, result ->
            permissions[index] to (result == PackageManager.PERMISSION_GRANTED)
        }
    }
}
