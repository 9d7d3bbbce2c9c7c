/*
 * Joins beacon ids with semicolons into one query value, e.g. [a, b] gives a;b.
 */
package de.lannero.phantasialand.repository.remote.request

data class BeaconIdRequest(private val beaconIds: List<String>) {
    override fun toString(): String {
        // reduce throws on an empty list, so that case is handled separately.
        return if (beaconIds.isEmpty()) {
            ""
        } else {
            beaconIds.reduce { acc, s -> "$acc;$s" }
        }
    }
}
