/*
 * Converts PlaceWithDistance objects to and from JSON objects with the keys id and distance,
 * handing the distance value to whatever adapter Moshi supplies for DistanceClass. Both fields are
 * required and non-null, so fromJson needs no bit mask or reflective constructor. It reads the
 * keys in any order, skips unknown ones and calls the plain constructor, throwing if either key is
 * missing.
 */
package net.jaltavo.proximity.sdk.core.models.internal.analytics

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PlaceWithDistanceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlaceWithDistance>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "distance")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "id")

    private val distanceClassAdapter: JsonAdapter<DistanceClass> =
            moshi.adapter(DistanceClass::class.java, emptySet(),
        "distance")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter").append('(').append("PlaceWithDistance").append(')')
    }

    /**
     * A JSON null for either key throws inside the loop, while a key that never appears throws
     * only after endObject.
     */
    override fun fromJson(reader: JsonReader): PlaceWithDistance {
        var id: Long? = null
        var distance: DistanceClass? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    distance = distanceClassAdapter.fromJson(reader) ?: throw Util.unexpectedNull("distance",
                            "distance", reader)
                }
            }
        }
        reader.endObject()
        @Suppress("UNCHECKED_CAST")
        return PlaceWithDistance(
            id?.toLong() ?: throw Util.missingProperty("id", "id", reader),
            distance ?: throw Util.missingProperty("distance", "distance", reader)
        )
    }

    /**
     * Rejects a null value and writes id before distance.
     */
    override fun toJson(writer: JsonWriter, value: PlaceWithDistance?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value.id)
        writer.name("distance")
        distanceClassAdapter.toJson(writer, value.distance)
        writer.endObject()
    }
}
