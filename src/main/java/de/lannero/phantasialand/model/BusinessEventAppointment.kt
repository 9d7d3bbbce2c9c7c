/*
 * Carries one appointment within a business event. Gson fills it from JSON, mapping "location",
 * "starts" and "ends" to the renamed fields, and it is passed between components as a Parcelable.
 * writeToParcel and the parcel constructor must keep the same field order. The optional poiId is
 * the only field written with a presence marker.
 */
package de.lannero.phantasialand.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import org.threeten.bp.OffsetDateTime

data class BusinessEventAppointment(
    val id: String,
    val businessEventId: String,
    val title: String,
    val description: String,
    @SerializedName("location") val locationName: String,
    @SerializedName("starts") val startTime: OffsetDateTime,
    @SerializedName("ends") val endTime: OffsetDateTime,
    val poiId: Int?
) : Parcelable {
    /**
     * Reads a marker int and takes the next int as poiId only when the marker is nonzero, so 1, 42
     * gives 42 and a lone 0 gives null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as OffsetDateTime,
        parcel.readSerializable() as OffsetDateTime,
        if (parcel.readInt() != 0) parcel.readInt() else null
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(id)
            writeString(businessEventId)
            writeString(title)
            writeString(description)
            writeString(locationName)
            writeSerializable(startTime)
            writeSerializable(endTime)
            // a present poiId is written as marker 1 followed by the value, an absent one as 0
            writeInt(poiId?.also { writeInt(1) } ?: 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BusinessEventAppointment> {
        override fun createFromParcel(parcel: Parcel): BusinessEventAppointment {
            return BusinessEventAppointment(parcel)
        }

        override fun newArray(size: Int): Array<BusinessEventAppointment?> {
            return arrayOfNulls(size)
        }
    }
}
