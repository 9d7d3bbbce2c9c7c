/*
 * Popup kinds; PERMISSION is the only constant defined here.
 */
package de.lannero.phantasialand.viewmodel.popup

enum class PopupType {
    PERMISSION,
}
