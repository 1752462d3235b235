/*
 * Maps a JSON object with one key, "platform", to a PartnerFilterPlatform and back. Any other key
 * is skipped, and a missing or null platform fails with an exception. Writing always produces
 * exactly {"platform":n}.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PartnerFilterPlatformJsonAdapter(moshi: Moshi) :
    JsonAdapter<PartnerFilterPlatform>() {
    private val options: JsonReader.Options = JsonReader.Options.of("platform")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "platform")

    override fun toString(): String = "GeneratedJsonAdapter(PartnerFilterPlatform)"

    override fun fromJson(reader: JsonReader): PartnerFilterPlatform {
        var platform: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 only for "platform". For any other key it returns -1 without
            // consuming the name, which is why the branch below skips both the name and its value.
            when (reader.selectName(options)) {
                0 -> platform = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("platform",
                    "platform", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the input has several "platform" keys, the last one wins: {"platform":1,"platform":4}
        // yields platform 4.
        return PartnerFilterPlatform(
            platform = platform ?: throw Util.missingProperty("platform", "platform", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PartnerFilterPlatform?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("platform")
        intAdapter.toJson(writer, value_.platform)
        writer.endObject()
    }
}
