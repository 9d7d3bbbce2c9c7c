/*
 * List entry whose PoiWithInfo, title and updated OffsetDateTime are all nullable and default to
 * null.
 */
package de.lannero.phantasialand.viewmodel.waitingtimes

import org.threeten.bp.OffsetDateTime

data class WaitingListItem(val poi: PoiWithInfo? = null, var title: String? = null, val updated: OffsetDateTime? = null)
