/*
 * Converts Position to and from a JSON object with "latitude" and "longitude" members, both read
 * and written through one Moshi adapter for Double. Reading accepts the members in any order,
 * skips unknown names, and fails on a null value or a missing member. Writing always emits both
 * members in the same order.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PositionJsonAdapter(moshi: Moshi) : JsonAdapter<Position>() {
    /**
     * selectName returns the index in this list, so 0 means latitude and 1 means longitude in the
     * when branches of fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("latitude", "longitude")
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
                                                                      "latitude")

    override fun fromJson(reader: JsonReader): Position {
        // Null here means "not seen yet", which lets the final check tell a missing member from a
        // present one.
        var latitude: Double? = null
        var longitude: Double? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude",
                                                                                       "latitude",
                                                                                       reader)
                1 -> longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude",
                                                                                        "longitude",
                                                                                        reader)
                -1 -> {
                    // Unknown members are dropped, e.g. {"latitude":1.0,"longitude":2.0,"alt":5}
                    // still yields Position(1.0, 2.0).
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return Position(
            latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
            longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Position?) {
        // A null Position cannot be written here; callers that need JSON null must use nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("latitude")

        doubleAdapter.toJson(writer, value.latitude)
        writer.name("longitude")
        doubleAdapter.toJson(writer, value.longitude)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Position)"
    }
}
