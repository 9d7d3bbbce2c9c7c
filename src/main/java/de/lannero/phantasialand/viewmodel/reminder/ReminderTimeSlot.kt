/*
 * Mutable time slot entry; every field has a default, so it can be built empty, starting inactive
 * but enabled.
 */
package de.lannero.phantasialand.viewmodel.reminder

import org.threeten.bp.OffsetDateTime

data class ReminderTimeSlot(var date: OffsetDateTime? = null,
                            var minutes: Int? = null,
                            var label: String? = null,
                            var active: Boolean = false,
                            var enabled: Boolean = true)
