/*
 * Serializes a FeedFilter as a JSON object with one "userContextShortName" string and parses it
 * back. The string adapter is looked up from Moshi once, at construction, and reused in both
 * directions.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** Moshi adapter for [FeedFilter]. */
class FeedFilterJsonAdapter(moshi: Moshi) : JsonAdapter<FeedFilter>() {
    private val options: JsonReader.Options = JsonReader.Options.of("userContextShortName")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "userContextShortName")

    override fun toString(): String = "GeneratedJsonAdapter(FeedFilter)"

    override fun fromJson(reader: JsonReader): FeedFilter {
        reader.beginObject()
        var userContextShortName: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Only the exact key "userContextShortName" matches index 0; other keys, including
                // differently cased ones, go to -1 and are skipped, and a null value throws.
                0 -> userContextShortName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("userContextShortName", "userContextShortName", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // If the key never appeared, as in {"other":1}, the value is still null after endObject
        // and a missing-property error is thrown.
        return FeedFilter(
            userContextShortName
                ?: throw Util.missingProperty("userContextShortName", "userContextShortName", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FeedFilter?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userContextShortName"); stringAdapter.toJson(writer, value_.userContextShortName)
        writer.endObject()
    }
}
