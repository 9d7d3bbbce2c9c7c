/*
 * States for a reminder layout's button, carried in Layout.buttonState.
 */
package de.lannero.phantasialand.viewmodel.reminder

enum class ButtonState {
    SCHEDULE_SELECTION_MISSING,
    SCHEDULE,
    OK,
    CLOSE,
    LOADING,
}
