package de.lannero.phantasialand.views.common

/**
 * Click callback of the lists and bindings; receives the clicked item.
 */
interface OnClickListener {
    fun click(model: Any)
}
