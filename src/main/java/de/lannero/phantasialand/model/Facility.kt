/*
 * Holds what a facility detail screen shows and lets it travel in a Bundle or Intent as a
 * Parcelable.
 */
package de.lannero.phantasialand.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

/**
 * A hotel, restaurant or bar shown on the facility detail screen.
 */
data class Facility(
    val title: String?,
    val titleImage: Uri?,
    val galleryImages: List<Uri> = emptyList(),
    val descriptionLong: String?,
    val ctaTitle: String?
) : Parcelable {

    /**
     * Fields are written in declaration order; createFromParcel reads them back in that order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // Writes the Uri's class name, or a null marker, which readParcelable resolves again.
        parcel.writeParcelable(titleImage, flags)
        // Writes a count followed by each Uri; createTypedArrayList reads the same layout back.
        parcel.writeTypedList(galleryImages)
        parcel.writeString(descriptionLong)
        parcel.writeString(ctaTitle)
    }

    override fun describeContents(): Int {
        // Zero: the parcel holds no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Facility> {
        override fun createFromParcel(parcel: Parcel): Facility {
            // galleryImages is non-null, so the list read back is non-null and the !! holds; Uri's
            // class loader lets readParcelable find Uri.CREATOR.
            return Facility(
                parcel.readString(),
                parcel.readParcelable(Uri::class.java.classLoader),
                parcel.createTypedArrayList(Uri.CREATOR)!!,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Facility?> {
            return arrayOfNulls(size)
        }
    }
}
