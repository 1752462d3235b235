/*
 * Converts HarvestingData to and from a JSON object with the string keys branchNr and partnerId.
 * fromJson reads the keys in any order, skips unknown ones and builds the object only after the
 * closing brace. toJson writes both keys in a fixed order through one shared String adapter.
 */
package net.jaltavo.proximity.sdk.core.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HarvestingDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HarvestingData>() {
    private val options: JsonReader.Options = JsonReader.Options.of("branchNr", "partnerId")

    /**
     * One String adapter serves both fields, since both are non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "branchNr")

    /**
     * The capacity 36 is the exact length of "GeneratedJsonAdapter(HarvestingData)": 20 + 1 + 14 +
     * 1.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter").append('(').append("HarvestingData").append(')')
    }

    override fun fromJson(reader: JsonReader): HarvestingData {
        var branchNr: String? = null
        var partnerId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null raises unexpectedNull at once. An absent key is caught after
                // endObject by missingProperty. A repeated key keeps its last value.
                0 -> branchNr = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("branchNr",
                    "branchNr", reader)
                1 -> partnerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("partnerId",
                    "partnerId", reader)
                -1 -> {
                    // When selectName returns -1 the unmatched name is still pending, so the name
                    // is skipped first and then its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return HarvestingData(
            branchNr = branchNr ?: throw Util.missingProperty("branchNr", "branchNr", reader),
            partnerId = partnerId ?: throw Util.missingProperty("partnerId", "partnerId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: HarvestingData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("branchNr")
        stringAdapter.toJson(writer, value_.branchNr)
        writer.name("partnerId")
        stringAdapter.toJson(writer, value_.partnerId)
        writer.endObject()
    }
}
