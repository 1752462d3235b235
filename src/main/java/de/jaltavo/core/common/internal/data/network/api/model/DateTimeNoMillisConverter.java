/*
 * Gson adapter that converts timestamp strings to and from either ZonedDateTime or joda DateTime.
 * When writing, the runtime class of the value picks the branch; when reading, the requested type
 * does. Both directions pass through a ZonedDateTime: a joda value becomes one at UTC before
 * formatting, and a parsed value is shifted to UTC before it is returned or wrapped as joda.
 */
package de.jaltavo.core.common.internal.data.network.api.model;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.threeten.bp.Instant;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeParseException;

import java.lang.reflect.Type;

/**
 * Reads and writes the backend's timestamps, ISO 8601 with offset and without milliseconds
 * ("2024-05-01T10:00:00+02:00"). Read values come in UTC. It serves ZonedDateTime fields and the
 * joda DateTime fields of the older response models (registered for each type).
 */
public class DateTimeNoMillisConverter implements JsonSerializer<Object>, JsonDeserializer<Object> {

    /**
     * The pattern has no fraction field, so writing drops milliseconds rather than rounding them.
     * XXX prints offsets like "+02:00", and prints "Z" for UTC.
     */
    private static final DateTimeFormatter FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX");

    @Override
    public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        // A joda value loses its own zone here: a time of 10:00 at +02:00 is written as
        // "08:00:00Z".
        ZonedDateTime dateTime = src instanceof DateTime
                ? Instant.ofEpochMilli(((DateTime) src).getMillis()).atZone(ZoneOffset.UTC)
                : (ZonedDateTime) src;
        return new JsonPrimitive(FORMAT.format(dateTime));
    }

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            // Reading is looser than writing because a fractional second is accepted.
            // "2024-05-01T10:00:00+02:00" becomes 08:00 UTC.
            ZonedDateTime dateTime = ZonedDateTime.parse(json.getAsString(), DateTimeFormatter.ISO_OFFSET_DATE_TIME)
                    .withZoneSameInstant(ZoneOffset.UTC);
            // Only a target of exactly DateTime gets a joda value; every other registered type
            // receives the ZonedDateTime.
            return typeOfT == DateTime.class
                    ? new DateTime(dateTime.toInstant().toEpochMilli(), DateTimeZone.UTC)
                    : dateTime;
        } catch (DateTimeParseException e) {
            // Gson then reports a malformed timestamp as its own parse error.
            throw new JsonParseException(e);
        }
    }
}
