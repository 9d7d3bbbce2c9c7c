package de.lannero.phantasialand.views.common

import android.content.Context
import android.view.View

/**
 * A pin of a [RangeBar]. The bar positions, presses and draws its pins itself; a pin is never laid
 * out as a view of its own.
 */
abstract class PinView(context: Context) : View(context) {

    /**
     * Called with the tick value a pin moved to; the returned string becomes the pin's value.
     */
    fun interface ValueChanged {
        fun onValueChanged(value: String): String
    }

    abstract fun getValue(): String?

    abstract fun setValue(value: String?)

    abstract fun setFormatter(mFormatter: IRangeBarFormatter)

    abstract fun press()

    abstract fun release()

    /**
     * True when (x, y), in the bar's coordinates, lies within the pin's touch area.
     */
    abstract fun isInTargetZone(x: Float, y: Float): Boolean

    abstract fun updateLayout()
}
