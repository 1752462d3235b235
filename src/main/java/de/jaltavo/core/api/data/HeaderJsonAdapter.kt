/*
 * Converts a Header to and from a JSON object with the string keys headline and subline, using one
 * String adapter from the given Moshi for both values. fromJson collects values in nullable
 * locals, skips other keys and throws if either key is absent or null; toJson rejects a null
 * Header and writes headline, then subline.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HeaderJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Header>() {
    /**
     * This order fixes the selectName results used in fromJson: 0 is headline and 1 is subline.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("headline", "subline")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "headline")

    /**
     * The buildString argument is only an initial capacity, not a length limit.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("Header").append(')')
    }

    override fun fromJson(reader: JsonReader): Header {
        var headline: String? = null
        var subline: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> headline = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headline",
                    "headline", reader)
                1 -> subline = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subline",
                    "subline", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Values are checked only after endObject, so an input such as {"subline":"x"} is read
        // completely and then fails on headline.
        reader.endObject()
        return Header(
            headline = headline ?: throw Util.missingProperty("headline", "headline", reader),
            subline = subline ?: throw Util.missingProperty("subline", "subline", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Header?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("headline")
        stringAdapter.toJson(writer, value_.headline)
        writer.name("subline")
        stringAdapter.toJson(writer, value_.subline)
        writer.endObject()
    }
}
