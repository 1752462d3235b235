/*
 * Maps a FeatureItem to and from a JSON object with a single "textValue" string. Reading consumes
 * the whole object and keeps the last textValue seen. It rejects both an explicit null and an
 * absent key.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/** Moshi adapter for [FeatureItem]. */
class FeatureItemJsonAdapter(moshi: Moshi) : JsonAdapter<FeatureItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of("textValue")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "textValue")

    override fun toString(): String = "GeneratedJsonAdapter(FeatureItem)"

    override fun fromJson(reader: JsonReader): FeatureItem {
        reader.beginObject()
        var textValue: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null, as in {"textValue":null}, throws here, while an unknown key
                // falls to -1 and is skipped.
                0 -> textValue = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("textValue", "textValue", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return FeatureItem(
            textValue ?: throw Util.missingProperty("textValue", "textValue", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FeatureItem?) {
        // Null values are refused outright; a caller that needs null output must wrap this adapter
        // with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("textValue"); stringAdapter.toJson(writer, value_.textValue)
        writer.endObject()
    }
}
