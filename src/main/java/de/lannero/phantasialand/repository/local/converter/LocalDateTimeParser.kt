/*
 * Gson deserializer for local date-times in the form yyyy-MM-dd HH:mm:ss. Any other shape, a
 * non-string element or a missing element yields null instead of failing the whole parse.
 */
package de.lannero.phantasialand.repository.local.converter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import java.lang.reflect.Type

class LocalDateTimeParser : JsonDeserializer<LocalDateTime> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): LocalDateTime? =
        try {
            // A new formatter is built on each call.
            LocalDateTime.parse(json!!.asString, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
        } catch (e: java.lang.Exception) {
            null
        }
}
