/*
 * Immutable reminder screen state: texts, optional time slots, loading flag and button state.
 */
package de.lannero.phantasialand.viewmodel.reminder

data class Layout(
    val titleTextResId: Int,
    val topTextRes: StringRes,
    val showTopText: Boolean,
    val bottomTextRes: StringRes? = null,
    val timeSlots: List<ReminderTimeSlot>? = null,
    val showLoadingView: Boolean,
    val buttonState: ButtonState,
)
