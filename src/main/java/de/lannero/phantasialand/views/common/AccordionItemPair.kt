/*
 * Holds optional drawable, text, image-list and title resource ids for one accordion row; all
 * default to null.
 */
package de.lannero.phantasialand.views.common

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class AccordionItemPair(
    @DrawableRes val imageResource: Int? = null,
    @StringRes val textResource: Int? = null,
    val imageResources: List<Int>? = null,
    @StringRes val titleResource: Int? = null
)
