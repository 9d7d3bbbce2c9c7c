/*
 * Gson adapter for OffsetDateTime. It writes ISO-8601 text with the offset and reads it back with
 * OffsetDateTime.parse, which expects that same format. Reading is lenient, so unparsable or
 * non-string input becomes null, while writing requires a non-null value.
 */
package de.lannero.phantasialand.repository.local.converter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter
import java.lang.reflect.Type

@Suppress("JsonDeserializerImplementation")
class OffsetDateTimeParser : JsonDeserializer<OffsetDateTime>, JsonSerializer<OffsetDateTime> {

    override fun serialize(
        src: OffsetDateTime?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {
        return JsonPrimitive(src!!.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): OffsetDateTime? =
        try {
            // Any failure, including a null element failing at !!, is caught and returns null.
            OffsetDateTime.parse(json!!.asString)
        } catch (e: java.lang.Exception) {
            null
        }
}
