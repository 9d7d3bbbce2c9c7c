/*
 * Pairs a point in world coordinates with a point on the map, and parcels them as two GeoPoints.
 */
package de.lannero.phantasialand.model

import android.os.Parcel
import android.os.Parcelable

data class ReferenceLocation(
    val world: GeoPoint,
    val map: GeoPoint
) : Parcelable {

    /**
     * World is written before map, and createFromParcel takes the first GeoPoint read as world.
     * The two orders must stay the same, or the points get swapped.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        world.writeToParcel(parcel, flags)
        map.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReferenceLocation> {
        override fun createFromParcel(parcel: Parcel): ReferenceLocation {
            return ReferenceLocation(
                GeoPoint.CREATOR.createFromParcel(parcel),
                GeoPoint.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ReferenceLocation?> {
            return arrayOfNulls(size)
        }
    }
}
