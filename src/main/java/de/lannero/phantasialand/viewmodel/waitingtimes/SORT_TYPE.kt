/*
 * Three sort keys as a plain enum: wait time, number and name.
 */
package de.lannero.phantasialand.viewmodel.waitingtimes

enum class SORT_TYPE {
    WAITTIME, NUMBER, NAME
}
