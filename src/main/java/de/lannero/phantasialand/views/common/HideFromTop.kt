package de.lannero.phantasialand.views.common

import android.view.View

/**
 * Slides the view up by its own height and then removes it from the layout, or brings it back
 * and slides it down into place.
 */
fun View.hideFromTop(hide: Boolean) {
    animate().cancel()
    if (hide) {
        animate().translationY(-height.toFloat()).withEndAction { visibility = View.GONE }
    } else {
        visibility = View.VISIBLE
        animate().translationY(0f)
    }
}
