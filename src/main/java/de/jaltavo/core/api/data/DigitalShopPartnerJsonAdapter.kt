/*
 * Reads and writes DigitalShopPartner as a two-key JSON object through Moshi. One String delegate
 * serves both properties. fromJson accepts the keys in any order, skips unknown ones and fails if
 * either name is null or absent. toJson writes both keys in a fixed order.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class DigitalShopPartnerJsonAdapter(moshi: Moshi) :
        JsonAdapter<DigitalShopPartner>() {
    /**
     * Positions 0 and 1 must match the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("partnerShortName",
            "partnerDisplayName")

    /**
     * Non-null String delegate shared by both properties; the field name only labels lookup
     * errors.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(),
                    "partnerShortName")

    override fun toString(): String = "GeneratedJsonAdapter(DigitalShopPartner)"

    override fun fromJson(reader: JsonReader): DigitalShopPartner {
        var partnerShortName: String? = null
        var partnerDisplayName: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either name throws unexpectedNull immediately; a duplicate key
                // keeps the last value.
                0 -> partnerShortName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("partnerShortName", "partnerShortName",
                                reader)
                1 -> partnerDisplayName = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("partnerDisplayName", "partnerDisplayName",
                                reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are detected only here; for example, {"partnerShortName":"x"} throws
        // missingProperty for partnerDisplayName.
        return DigitalShopPartner(
                partnerShortName = partnerShortName
                        ?: throw Util.missingProperty("partnerShortName", "partnerShortName",
                                reader),
                partnerDisplayName = partnerDisplayName
                        ?: throw Util.missingProperty("partnerDisplayName", "partnerDisplayName",
                                reader)
        )
    }


    /**
     * Both names are written without checks because the type guarantees non-null strings.
     */
    override fun toJson(writer: JsonWriter, value_: DigitalShopPartner?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("partnerShortName")
        stringAdapter.toJson(writer, value_.partnerShortName)
        writer.name("partnerDisplayName")
        stringAdapter.toJson(writer, value_.partnerDisplayName)
        writer.endObject()
    }
}
