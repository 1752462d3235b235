/*
 * Maps CollectEventItemDisplay to and from a JSON object with one required description key, using
 * a String adapter taken from Moshi. fromJson scans every key, keeps the last description seen and
 * discards any other key together with its value. It then requires that a non-null description was
 * found.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CollectEventItemDisplayJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CollectEventItemDisplay>() {
    /**
     * With only one option, selectName yields 0 for description and -1 for every other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("description")

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "description")

    override fun toString(): String = "GeneratedJsonAdapter(CollectEventItemDisplay)"

    override fun fromJson(reader: JsonReader): CollectEventItemDisplay {
        var description: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
                            "description", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both {} and {"description":null} fail: the first fails here as missing, the second fails
        // earlier as an unexpected null.
        return CollectEventItemDisplay(
            description = description ?: throw Util.missingProperty("description", "description", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CollectEventItemDisplay?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }
}
