/*
 * Reads and writes Visibility as a JSON object whose two string fields are both optional. fromJson
 * matches keys against the options table and stores the values in local variables, so a missing
 * key and an explicit null both end as null. toJson always writes both keys, emitting JSON null
 * where a value is absent.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VisibilityJsonAdapter(moshi: Moshi) : JsonAdapter<Visibility>() {
    private val options: JsonReader.Options = JsonReader.Options.of("visibleFrom", "visibleTo")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "visibleFrom")

    override fun toString(): String = "GeneratedJsonAdapter(Visibility)"

    override fun fromJson(reader: JsonReader): Visibility {
        reader.beginObject()
        var visibleFrom: String? = null
        var visibleTo: String? = null
        while (reader.hasNext()) {
            // selectName returns the index in options, or -1 for any other key, which is then
            // skipped together with its whole value, including nested objects or arrays.
            when (reader.selectName(options)) {
                0 -> visibleFrom = nullableStringAdapter.fromJson(reader)
                1 -> visibleTo = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Visibility(
                visibleFrom = visibleFrom,
                visibleTo = visibleTo
        )
    }

    override fun toJson(writer: JsonWriter, value_: Visibility?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("visibleFrom")
        nullableStringAdapter.toJson(writer, value_.visibleFrom)
        writer.name("visibleTo")
        nullableStringAdapter.toJson(writer, value_.visibleTo)
        writer.endObject()
    }
}
