/*
 * Describes one tab of the filter screen: its title, an optional subtitle that defaults to 0, its
 * filters, and its active and inactive tab icons.
 */
package de.lannero.phantasialand.viewmodel.filter

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import de.lannero.phantasialand.model.filter.Filter

class FilterPage(@param:StringRes val title: Int, @param:StringRes var subTitle: Int = 0, val filters: List<Filter>, @DrawableRes val activeIcon: Int, @DrawableRes val inactiveIcon: Int)
