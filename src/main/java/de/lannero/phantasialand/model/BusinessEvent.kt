/*
 * Carries one event with its time span, POI ids and appointments. Gson fills it from JSON, mapping
 * the "starts" and "ends" names to the time fields, and it is passed between Android components as
 * a Parcelable. The parcel constructor must read fields in exactly the order and encoding that
 * writeToParcel writes them. Nested File and appointment values are written inline and read back
 * through their CREATOR.
 */
package de.lannero.phantasialand.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import org.threeten.bp.OffsetDateTime

data class BusinessEvent(
    val id: String,
    val title: String,
    val description: String?,
    val coverImage: File?,
    @SerializedName("starts") val startTime: OffsetDateTime,
    @SerializedName("ends") val endTime: OffsetDateTime,
    val pois: List<Int> = emptyList(),
    val quickFilterName: String,
    val appointments: List<BusinessEventAppointment> = emptyList()
) : Parcelable {
    /**
     * Mirrors writeToParcel step by step. Each list arrives as its size followed by its items, so
     * pois [3, 7] comes in as 2, 3, 7.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else File.CREATOR.createFromParcel(parcel),
        parcel.readSerializable() as OffsetDateTime,
        parcel.readSerializable() as OffsetDateTime,
        mutableListOf<Int>().apply {
            repeat(parcel.readInt()) {
                add(parcel.readInt())
            }
        },
        parcel.readString(),
        mutableListOf<BusinessEventAppointment>().apply {
            repeat(parcel.readInt()) {
                add(BusinessEventAppointment.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(id)
            writeString(title)
            writeString(description)
            // Flag 0 means no image follows; the constructor reads this flag before deciding
            // whether to call File.CREATOR.
            if (coverImage == null) writeInt(0)
            else {
                writeInt(1)
                coverImage.writeToParcel(this, flags)
            }
            writeSerializable(startTime)
            writeSerializable(endTime)
            writeInt(pois.size)
            pois.forEach { writeInt(it) }
            writeString(quickFilterName)
            writeInt(appointments.size)
            appointments.forEach {
                it.writeToParcel(this, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android framework finds it as the static field it needs when
     * unparceling a BusinessEvent.
     */
    companion object CREATOR : Parcelable.Creator<BusinessEvent> {
        override fun createFromParcel(parcel: Parcel): BusinessEvent {
            return BusinessEvent(parcel)
        }

        override fun newArray(size: Int): Array<BusinessEvent?> {
            return arrayOfNulls(size)
        }
    }
}
