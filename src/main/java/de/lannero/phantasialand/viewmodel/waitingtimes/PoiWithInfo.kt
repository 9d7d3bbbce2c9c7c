/*
 * Pairs a Poi with a nullable SignageSnapshot and a reminder flag that defaults to false; both can
 * be reassigned after construction.
 */
package de.lannero.phantasialand.viewmodel.waitingtimes

import de.lannero.phantasialand.model.Poi
import de.lannero.phantasialand.model.SignageSnapshot

data class PoiWithInfo(val poi: Poi, var info: SignageSnapshot?, var reminderStatus: Boolean = false)
