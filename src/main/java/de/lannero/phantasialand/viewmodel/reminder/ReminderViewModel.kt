/*
 * Drives the reminder screen for one point of interest by merging several LiveData sources into a
 * single Layout. initPoi must run first: it sets the initial layout, loads the signage snapshot,
 * turns it into selectable time slots and wires the slot list plus three scheduling signals into
 * layout. onReminderTimeSlotToggled and scheduleReminder then push changes through those same
 * sources. Each screen state (selection, loading, error, success) is produced by copying the
 * current layout rather than building a new one.
 */
package de.lannero.phantasialand.viewmodel.reminder

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import de.lannero.phantasialand.R
import de.lannero.phantasialand.model.Poi
import de.lannero.phantasialand.model.Reminder
import de.lannero.phantasialand.model.SignageSnapshot
import de.lannero.phantasialand.repository.NotificationRepository
import de.lannero.phantasialand.repository.SignageSnapshotRepository
import de.lannero.phantasialand.viewmodel.reminder.ButtonState.*
import org.threeten.bp.LocalDateTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber
import javax.inject.Inject

class ReminderViewModel @Inject constructor(
    private val signageSnapshotRepository: SignageSnapshotRepository,
    private val notificationRepository: NotificationRepository,
    context: Application
) : AndroidViewModel(context) {

    /**
     * Single state the view observes; every source handler below reads layout.value with !!, so
     * the initial value set in initPoi must exist before any source fires.
     */
    val layout = MediatorLiveData<Layout>()
    var poi: Poi? = null
    private var snapshot: LiveData<SignageSnapshot?> = MutableLiveData()
    private val reminderTimeSlots = MediatorLiveData<List<ReminderTimeSlot>>()

    /**
     * Unit-valued signals: only the emission matters, each one is mapped to a layout change by a
     * source registered in initPoi.
     */
    private val schedulingInProgress = MutableLiveData<Unit>()
    private val schedulingFailed = MutableLiveData<Unit>()
    private val schedulingSuccess = MutableLiveData<ReminderTimeSlot>()

    fun initPoi(poi: Poi) {
        // Only the first call configures the model, so later calls cannot register the same
        // LiveData sources a second time.
        if(this.poi != null) return
        this.poi = poi
        // Shows (including this category pair) use scheduled show times; everything else uses
        // fixed lead times checked against the wait time.
        val isShow = poi.category == "SHOWS" || poi.category == "THE_SIX_DRAGONS"
        layout.value = Layout(
            titleTextResId =
            if (isShow) R.string.ReminderFlow_Shows_Overview_Headline
            else R.string.ReminderFlow_Attractions_Overview_Headline,
            topTextRes = StringRes(
                if (isShow) R.string.ReminderFlow_Shows_Overview_Body
                else R.string.ReminderFlow_Attractions_Overview_Body
            ),
            showTopText = true,
            showLoadingView = false,
            buttonState = SCHEDULE_SELECTION_MISSING
        )

        // Replaces the placeholder LiveData; the attraction texts later read snapshot.value for
        // the wait time.
        snapshot = signageSnapshotRepository.findByPoiId(poi.id)
        reminderTimeSlots.addSource(snapshot) {
            it?.let { signageSnapshot ->
                val timeSlots = if (signageSnapshot.showTimes.isEmpty()) {

                    // Without show times, fixed lead times are offered; each is usable only below the current wait time.
                    val times = listOf(10, 15, 25, 45, 60, 90)
                        .map {
                            ReminderTimeSlot(
                                minutes = it
                            )
                        }

                    times.forEach { it.label = "${it.minutes} min" }

                    times.map {
                        // A lead time is enabled only if strictly below the wait time, e.g. with
                        // waitTime 30, 10/15/25 are enabled and 45/60/90 are disabled.
                        it.enabled = it.minutes!! < signageSnapshot.waitTime
                        it
                    }
                } else {
                    val now = OffsetDateTime.now()

                    val dateTimeFormatter =
                        DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
                    val timeFormatter =
                        DateTimeFormatter.ofPattern("HH:mm")
                    val berlin = ZoneId.of("Europe/Berlin")

                    val slots = signageSnapshot.showTimes
                        .map {
                            // Show times are parsed as Berlin local time and converted to an
                            // offset so they compare correctly with now.
                            val date = LocalDateTime.parse(it, dateTimeFormatter)
                                .atZone(berlin)
                                .toOffsetDateTime()

                            // Every show slot gets a fixed 45-minute lead time, which is also what
                            // the success text reports.
                            ReminderTimeSlot(
                                date = date,
                                minutes = 45,
                                label = date.format(timeFormatter)
                            )
                        }

                    val alerts = mutableListOf<ReminderTimeSlot>()

                    slots.forEach {
                        // The alert fires 45 minutes before the show, e.g. a 14:00 show alerts at
                        // 13:15 and stays enabled only while 13:15 is still after now.
                        val alertDate = it.date!!.minusMinutes(it.minutes!!.toLong())
                        it.enabled = alertDate.isAfter(now)
                        alerts.add(it)
                    }

                    alerts
                }
                // postValue hands the list over asynchronously; the layout source below then
                // recomputes texts and button state.
                reminderTimeSlots.postValue(timeSlots)
            }
        }
        layout.addSource(reminderTimeSlots) {
            it?.let { timeSlots ->
                val currentLayout = layout.value!!
                val headline =
                    if (isShow) {
                        if (it.any { it.enabled })
                            R.string.ReminderFlow_Shows_Overview_Headline
                        else
                            R.string.ReminderFlow_Show_ReminderNotAvailable_Headline
                    } else {
                        if (it.any { it.enabled })
                            R.string.ReminderFlow_Attractions_Overview_Headline
                        else
                            R.string.ReminderFlow_Attractions_ReminderNotAvailable_Headline
                    }
                val body =
                    if (isShow) {
                        if (it.any { it.enabled })
                            StringRes(
                                R.string.ReminderFlow_Shows_Overview_Body
                            )
                        else
                            StringRes(
                                R.string.ReminderFlow_Show_ReminderNotAvailable_Default_Body
                            )
                    } else {
                        if (it.any { it.enabled })
                            StringRes(
                                R.string.ReminderFlow_Attractions_Overview_Body
                            )
                        else
                            StringRes(
                                R.string.ReminderFlow_Attractions_ReminderNotAvailable_Default_Body,
                                (snapshot.value?.waitTime ?: 0).toString()
                            )
                    }
                val caption =
                    if(isShow) {
                        null
                    } else {
                        if (it.any { it.enabled }) {
                            StringRes(R.string.ReminderFlow_Attractions_Overview_Caption, (snapshot.value?.waitTime ?: 0).toString())
                        } else {
                            null
                        }
                    }
                // No enabled slot gives CLOSE; otherwise SCHEDULE once some slot is active, else
                // SCHEDULE_SELECTION_MISSING.
                val buttonState =
                    if (it.any { it.enabled })
                        if (it.any { it.active }) SCHEDULE else SCHEDULE_SELECTION_MISSING
                    else CLOSE
                layout.postValue(
                    currentLayout.copy(
                        titleTextResId = headline,
                        topTextRes = body,
                        bottomTextRes = caption,
                        showTopText = true,
                        timeSlots = timeSlots,
                        showLoadingView = false,
                        buttonState = buttonState
                    )
                )
            }
        }

        // Hides slots and text and shows the loader while the title stays unchanged.
        layout.addSource(schedulingInProgress) {
            val currentLayout = layout.value!!
            layout.postValue(currentLayout.copy(
                showTopText = false,
                timeSlots = null,
                showLoadingView = true,
                buttonState = LOADING
            ))
        }
        // Any scheduling failure is shown as the no-connectivity message, with the slot list and
        // caption cleared.
        layout.addSource(schedulingFailed) {
            val currentLayout = layout.value!!
            layout.postValue(currentLayout.copy(
                titleTextResId = R.string.ReminderFlow_ErrorNoConnectivity_Headline,
                topTextRes = StringRes(
                    R.string.ReminderFlow_ErrorNoConnectivity_Default_Body
                ),
                showTopText = true,
                timeSlots = null,
                showLoadingView = false,
                buttonState = CLOSE,
                bottomTextRes = null
            ))
        }
        layout.addSource(schedulingSuccess) {
            it?.let {
                val currentLayout = layout.value!!
                layout.postValue(currentLayout.copy(
                    titleTextResId =
                    if(isShow) {
                        R.string.ReminderFlow_Shows_RegistrationSuccessful_Headline
                    } else {
                        R.string.ReminderFlow_Attractions_RegistrationSuccessful_Headline
                    },
                    topTextRes = StringRes(
                        if(isShow) {
                            R.string.ReminderFlow_Shows_RegistrationSuccessful_Default_Body
                        } else {
                            R.string.ReminderFlow_Attractions_RegistrationSuccessful_Default_Body
                        },
                        replacement = it.minutes.toString()
                    ),
                    showTopText = true,
                    timeSlots = null,
                    showLoadingView = false,
                    buttonState = OK
                ))
            }
        }
    }

    /**
     * Deactivates every other slot so at most one stays active; the toggled slot's own flag is
     * left as the caller set it.
     */
    fun onReminderTimeSlotToggled(reminderTimeSlot: ReminderTimeSlot) {
        val timeSlots = reminderTimeSlots.value?.toList() ?: emptyList()
        timeSlots.filter { it !== reminderTimeSlot }.forEach { it.active = false }
        // Reposting the same slot objects re-runs the layout source, so the button switches
        // between SCHEDULE and SCHEDULE_SELECTION_MISSING.
        reminderTimeSlots.postValue(timeSlots)
    }

    fun scheduleReminder() {
        val poi = poi ?: return
        // Nothing happens without a POI or an active slot.
        val timeslot = (reminderTimeSlots.value ?: emptyList()).find { it.active } ?: return
        schedulingInProgress.postValue(Unit)
        // Attraction slots carry only minutes, show slots also their show date.
        val reminder = Reminder(
            poiId = poi.id,
            minWaitTime = timeslot.minutes,
            showDate = timeslot.date
        )
        // Results arrive through postValue, so the callbacks may run on any thread.
        notificationRepository.schedule(reminder, {
            schedulingSuccess.postValue(timeslot)
            Timber.d("scheduling reminder was a success")
        }, {
            schedulingFailed.postValue(Unit)
            Timber.e(it)
        })
    }

}
