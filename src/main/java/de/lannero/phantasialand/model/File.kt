package de.lannero.phantasialand.model

import android.os.Parcel
import android.os.Parcelable

/**
 * An image or document of the API: its id and where it can be loaded from. Either may be null.
 */
data class File(
    val id: String?,
    val url: String?
) : Parcelable {

    /**
     * id is written before url; createFromParcel reads them in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<File> {
        override fun createFromParcel(parcel: Parcel): File {
            return File(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<File?> {
            return arrayOfNulls(size)
        }
    }
}
