/*
 * Holds a latitude and longitude pair and makes it Parcelable so that it can be passed between
 * Android components; the two doubles are written and read back in the same order, latitude first.
 */
package de.lannero.phantasialand.model

import android.os.Parcel
import android.os.Parcelable

data class GeoPoint(val lat: Double, val lng: Double) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GeoPoint> = object : Parcelable.Creator<GeoPoint> {
            override fun createFromParcel(source: Parcel) = GeoPoint(source)
            override fun newArray(size: Int) = arrayOfNulls<GeoPoint>(size)
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, so any new field must be added
     * to both at the same position.
     */
    constructor(source: Parcel) : this(
            source.readDouble(),
            source.readDouble()
    )

    override fun describeContents(): Int {
        return (0)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(lat)
        dest.writeDouble(lng)
    }
}
