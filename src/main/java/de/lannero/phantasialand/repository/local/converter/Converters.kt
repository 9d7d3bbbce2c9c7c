/*
 * Room type converters that store entity fields as text columns: enums by name, GeoPoint, File and
 * lists as Gson JSON, and OffsetDateTime as ISO-8601 with offset. Each pair must round-trip,
 * because Room writes with one method and reads with its partner. The enum and list readers
 * swallow parse failures and return null or an empty list, so a corrupt value reads as missing.
 */
package de.lannero.phantasialand.repository.local.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import de.lannero.phantasialand.model.BusinessEventAppointment
import de.lannero.phantasialand.model.File
import de.lannero.phantasialand.model.GeoPoint
import de.lannero.phantasialand.model.MediaType
import de.lannero.phantasialand.model.TeaserPosition
import com.google.gson.reflect.TypeToken
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter

class Converters {
    @TypeConverter
    fun fromTeaserPositionString(teaserPosition: String?): TeaserPosition? {
        return try {
            // A null column fails at !! and, like an unknown name, is caught and mapped to null. A
            // renamed enum constant therefore reads back as null.
            TeaserPosition.valueOf(teaserPosition!!)
        } catch (e: Exception) {
            null
        }
    }

    @TypeConverter
    fun fromTeaserPosition(teaserPosition: TeaserPosition?): String? {
        // A null position is stored as SQL NULL, so only teasers have a position.
        return teaserPosition?.toString()
    }

    @TypeConverter
    fun fromMediaTypeString(mediaType: String?): MediaType? {
        return try {
            // Same pattern: a null or unknown stored name becomes null rather than an error.
            MediaType.valueOf(mediaType!!)
        } catch (e: Exception) {
            null
        }
    }


    @TypeConverter
    fun fromMediaType(mediaType: MediaType): String {
        return mediaType.toString()
    }

    @TypeConverter
    fun fromGeoPointString(value: String): GeoPoint {
        // The TypeToken gives Gson the full type. Invalid JSON throws here because nothing catches
        // it.
        val geoPointType = object : TypeToken<GeoPoint>() {}.type
        return Gson().fromJson(value, geoPointType)
    }

    @TypeConverter
    fun fromGeoPoint(geoPoint: GeoPoint): String {
        return Gson().toJson(geoPoint)
    }

    @TypeConverter
    fun fromFileString(value: String?): File? {
        // SQL NULL stays null without being parsed.
        value ?: return null
        val fileType = object : TypeToken<File>() {}.type
        return Gson().fromJson(value, fileType)
    }

    @TypeConverter
    fun fromFile(file: File?): String {
        // Gson writes a null file as the text null, which fromFileString parses back to null.
        return Gson().toJson(file)
    }

    @TypeConverter
    fun fromStringToStringList(value: String): List<String> =
        try {
            // Malformed JSON gives an empty list; for example, `abc` reads as [].
            Gson().fromJson(value, object : TypeToken<List<String>>() {}.type)
        } catch (e: Exception) {
            emptyList()
        }

    @TypeConverter
    fun fromStringListToString(list: List<String>?): String =
        try {
            // A null list is written as the text null. The "[]" fallback applies only if Gson
            // throws.
            Gson().toJson(list)
        } catch (e: Exception) {
            "[]"
        }

    @TypeConverter
    fun fromStringToIntList(value: String): List<Int> =
        try {
            // Same pattern for integer lists.
            Gson().fromJson(value, object : TypeToken<List<Int>>() {}.type)
        } catch (e: Exception) {
            emptyList()
        }

    @TypeConverter
    fun fromIntListToString(list: List<Int>?): String =
        try {
            Gson().toJson(list)
        } catch (e: Exception) {
            "[]"
        }

    @TypeConverter
    fun fromStringToAppointmentList(value: String): List<BusinessEventAppointment> =
        try {
            // Appointments are decoded by reflection into BusinessEventAppointment objects, and
            // bad JSON gives an empty list.
            Gson().fromJson(value, object : TypeToken<List<BusinessEventAppointment>>() {}.type)
        } catch (e: Exception) {
            emptyList()
        }

    @TypeConverter
    fun fromAppointmentListToString(list: List<BusinessEventAppointment>?): String =
        try {
            Gson().toJson(list)
        } catch (e: Exception) {
            "[]"
        }


    @TypeConverter
    fun toOffsetDateTime(value: String?): OffsetDateTime? {
        return value?.let {
            // The inner return exits the method directly. Unparsable text throws, unlike in the
            // list readers.
            return DateTimeFormatter.ISO_OFFSET_DATE_TIME.parse(it, OffsetDateTime::from)
        }
    }

    @TypeConverter
    fun fromOffsetDateTime(date: OffsetDateTime?): String? {
        // The stored text keeps the value's offset, so a written and reread value has the same
        // offset.
        return date?.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
    }
}
