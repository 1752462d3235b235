/*
 * Maps PartnerDisplayName to and from a single-key JSON object with Moshi. fromJson skips unknown
 * keys and requires partnerDisplayName to be present and non-null. toJson writes only that key.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PartnerDisplayNameJsonAdapter(moshi: Moshi) : JsonAdapter<PartnerDisplayName>() {

    /**
     * Index 0 is the only match; any other name yields -1 and is skipped.
     */
    private val options = JsonReader.Options.of("partnerDisplayName")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "partnerDisplayName")

    /**
     * Example: {"partnerDisplayName":"X","extra":1} gives PartnerDisplayName("X");
     * {"partnerDisplayName":null} throws at once, and {} throws after the loop as a missing
     * property.
     */
    override fun fromJson(reader: JsonReader): PartnerDisplayName {
        var partnerDisplayName: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> partnerDisplayName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("partnerDisplayName", "partnerDisplayName", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        return PartnerDisplayName(
            partnerDisplayName = partnerDisplayName
                ?: throw Util.missingProperty("partnerDisplayName", "partnerDisplayName", reader),
        )
    }

    /**
     * Rejects a null value; wrap the adapter with nullSafe() to allow one.
     */
    override fun toJson(writer: JsonWriter, value_: PartnerDisplayName?) {
        val value = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("partnerDisplayName")
        stringAdapter.toJson(writer, value.partnerDisplayName)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PartnerDisplayName)"
}
