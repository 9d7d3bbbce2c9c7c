/*
 * Holds one point of interest: age and size limits, tags, seasons, texts, area, category, an
 * entrance and optional exit location, a navigation flag and an optional title image. Gson fills
 * it from JSON, mapping the "tagline" key to tagLine. It implements Parcelable by hand, with
 * writeToParcel and CREATOR.createFromParcel sharing one flat format: fields in declaration order,
 * nested objects written by their own writeToParcel, and nullable objects preceded by an int flag.
 */
package de.lannero.phantasialand.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Poi(
    val id: String,
    val minAge: Int,
    val maxAge: Int,
    val minSize: Int,
    val maxSize: Int,
    val minSizeEscort: Int,
    val tags: List<String>,
    val seasons: List<String>,
    val poiNumber: String?,
    val slug: String?,
    @SerializedName("tagline")
    val tagLine: String?,
    val title: String,
    val description: String?,
    val area: String,
    val category: String,
    val entrance: ReferenceLocation,
    val exit: ReferenceLocation?,
    val navigationEnabled: Boolean,
    val titleImage: File?
) : Parcelable {

    /**
     * This write order is the parcel format, and CREATOR reads the same sequence. Adding or moving
     * a field means changing both methods together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(minAge)
        parcel.writeInt(maxAge)
        parcel.writeInt(minSize)
        parcel.writeInt(maxSize)
        parcel.writeInt(minSizeEscort)
        parcel.writeStringList(tags)
        parcel.writeStringList(seasons)
        parcel.writeString(poiNumber)
        parcel.writeString(slug)
        parcel.writeString(tagLine)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(area)
        parcel.writeString(category)
        entrance.writeToParcel(parcel, flags)
        // A 0 flag means no exit, and a 1 is followed by the exit's own data. The reader treats
        // any nonzero flag as present.
        if (exit == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            exit.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (navigationEnabled) 1 else 0)
        if (titleImage == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            titleImage.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null poiNumber prints as "null", for example "null: Title".
     */
    override fun toString(): String {
        return "$poiNumber: $title"
    }

    companion object CREATOR : Parcelable.Creator<Poi> {
        override fun createFromParcel(parcel: Parcel): Poi {
            // Reads the arguments in constructor order, matching writeToParcel. The !! calls throw
            // if a non-null field such as id, title, area or category was written as null.
            return Poi(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                ReferenceLocation.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) ReferenceLocation.CREATOR.createFromParcel(parcel) else null,
                parcel.readInt() != 0,
                if (parcel.readInt() != 0) File.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<Poi?> {
            return arrayOfNulls(size)
        }
    }
}
