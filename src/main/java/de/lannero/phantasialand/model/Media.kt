/*
 * Describes one published media entry (blog, video, teaser and similar) with its texts, links,
 * image and timestamps, and makes it Parcelable. The nullable enums and the nested File are each
 * preceded by an int flag, 0 for null and 1 for present, and the constructor below reads the same
 * sequence back.
 */
package de.lannero.phantasialand.model

import android.os.Parcel
import android.os.Parcelable

import org.threeten.bp.OffsetDateTime

data class Media(
        val id: String,
        val title: String?,
        val type: MediaType?,
        val published: OffsetDateTime,
        val language: String,
        val url: String? = "",
        val tags: List<String>,
        val ctaButtonTitle: String? = "",
        val ctaButtonURL: String? = "",
        val teaserPosition: TeaserPosition? = null,
        val teaserText: String? = "",
        val teaserTextLong: String? = "",
        val body: String? = "",
        val imageUrl: String? = "",
        val youtubeVideoId: String? = "",
        val videoURL: String? = "",
        val image: File? = null,
        val createdAt: OffsetDateTime,
        val updatedAt: OffsetDateTime,
        val expires: OffsetDateTime? = null,
        val deleted: Boolean = false
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Media> = object : Parcelable.Creator<Media> {
            override fun createFromParcel(source: Parcel) = Media(source)
            override fun newArray(size: Int) = arrayOfNulls<Media>(size)
        }
    }

    /**
     * Must mirror writeToParcel field by field. id, language and tags are asserted non-null, so a
     * parcel holding null there fails. An unknown enum name makes valueOf throw.
     */
    constructor(source: Parcel) : this(
            source.readString()!!,
            source.readString(),
            if (source.readInt() == 0) null else MediaType.valueOf(source.readString()!!),
            source.readSerializable() as OffsetDateTime,
            source.readString()!!,
            source.readString(),
            source.createStringArrayList()!!,
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else TeaserPosition.valueOf(source.readString()!!),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            if (source.readInt() == 0) null else File.CREATOR.createFromParcel(source),
            source.readSerializable() as OffsetDateTime,
            source.readSerializable() as OffsetDateTime,
            source.readSerializable() as OffsetDateTime?,
            source.readInt() != 0
    )

    override fun describeContents(): Int {
        return (0)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        // Enums are stored by name, so renaming a MediaType constant breaks reading parcels
        // written with the old name.
        if (type == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeString(type.name)
        }
        dest.writeSerializable(published)
        dest.writeString(language)
        dest.writeString(url)
        dest.writeStringList(tags)
        dest.writeString(ctaButtonTitle)
        dest.writeString(ctaButtonURL)
        if (teaserPosition == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeString(teaserPosition.name)
        }
        dest.writeString(teaserText)
        dest.writeString(teaserTextLong)
        dest.writeString(body)
        dest.writeString(imageUrl)
        dest.writeString(youtubeVideoId)
        dest.writeString(videoURL)
        // The File is written inline with its own writeToParcel and read back through
        // File.CREATOR, so both sides must agree on its layout.
        if (image == null)
            dest.writeInt(0)
        else {
            dest.writeInt(1)
            image.writeToParcel(dest, flags)
        }
        dest.writeSerializable(createdAt)
        dest.writeSerializable(updatedAt)
        // expires may be null; the reading side casts it to a nullable OffsetDateTime.
        dest.writeSerializable(expires)
        // The Boolean is stored as an int, and any non-zero value reads back as true.
        dest.writeInt(if (deleted) 1 else 0)
    }
}
