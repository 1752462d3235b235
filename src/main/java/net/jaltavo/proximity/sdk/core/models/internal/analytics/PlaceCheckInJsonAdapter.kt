/*
 * Converts PlaceCheckIn objects to and from JSON objects with the keys checkedInPlaceId and
 * currentPlaceId. checkedInPlaceId is required and may not be null. currentPlaceId is optional,
 * and a bit mask records whether it appeared so that fromJson can choose between the plain
 * constructor and a reflectively found one that lets Kotlin fill in the default. The reflective
 * constructor is looked up once and cached in constructorRef.
 */
package net.jaltavo.proximity.sdk.core.models.internal.analytics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class PlaceCheckInJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlaceCheckIn>() {
    private val options: JsonReader.Options = JsonReader.Options.of("checkedInPlaceId",
        "currentPlaceId")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "checkedInPlaceId")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "currentPlaceId")

    /**
     * Volatile so that a constructor stored by one thread is seen by others; a race only repeats
     * the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<PlaceCheckIn>? = null

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter").append('(').append("PlaceCheckIn").append(')')
    }

    override fun fromJson(reader: JsonReader): PlaceCheckIn {
        var checkedInPlaceId: Long? = null
        var currentPlaceId: Long? = null
        // Only bit 1 is used, cleared when currentPlaceId is read; bit 0 stays set because
        // checkedInPlaceId has no default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here throws at once, while a missing key is only caught after
                    // the loop.
                    checkedInPlaceId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("checkedInPlaceId", "checkedInPlaceId", reader)
                }
                1 -> {
                    currentPlaceId = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // -1 with bit 1 cleared is -3, meaning currentPlaceId came from the JSON, even if its
        // value was null.
        if (mask0 == -3) {
            @Suppress("UNCHECKED_CAST")
            return PlaceCheckIn(
                checkedInPlaceId ?: throw Util.missingProperty("checkedInPlaceId", "checkedInPlaceId", reader),
                currentPlaceId
            )
        }
        // Reached only when currentPlaceId was absent, so the mask is still -1 and tells the
        // constructor to use that field's default.
        var constructorRef = this.constructorRef
        if (constructorRef == null) {
            @Suppress("UNCHECKED_CAST")
            constructorRef = PlaceCheckIn::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
                Long::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = constructorRef
        }
        return constructorRef.newInstance(checkedInPlaceId ?: throw Util.missingProperty("checkedInPlaceId", "checkedInPlaceId", reader), currentPlaceId, mask0,
            null)
    }

    /**
     * Writes both keys; how a null currentPlaceId appears depends on the writer's null handling.
     */
    override fun toJson(writer: JsonWriter, value: PlaceCheckIn?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("checkedInPlaceId")
        longAdapter.toJson(writer, value.checkedInPlaceId)
        writer.name("currentPlaceId")
        nullableLongAdapter.toJson(writer, value.currentPlaceId)
        writer.endObject()
    }
}
