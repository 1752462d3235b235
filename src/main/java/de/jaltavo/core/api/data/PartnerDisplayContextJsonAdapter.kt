/*
 * Converts PartnerDisplayContext to and from a JSON object with Moshi. fromJson reads keys in any
 * order into locals, matching names against a fixed option list, and builds the object only after
 * the whole object is consumed. toJson writes all six keys in one fixed order. partnerShortName is
 * the only required field.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PartnerDisplayContextJsonAdapter(moshi: Moshi) :
    JsonAdapter<PartnerDisplayContext>() {

    /**
     * Position here must match the when branches in fromJson: index 0 is partnerShortName, index 5
     * is businessUnitDisplayName.
     */
    private val options = JsonReader.Options.of(
        "partnerShortName",
        "partnerDisplayName",
        "branchShortName",
        "branchDisplayName",
        "businessUnitShortName",
        "businessUnitDisplayName",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "partnerShortName")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "partnerDisplayName")

    override fun fromJson(reader: JsonReader): PartnerDisplayContext {
        // Every field starts null so that an absent key can be detected after the loop; a repeated
        // key simply overwrites the earlier value.
        var partnerShortName: String? = null
        var partnerDisplayName: String? = null
        var branchShortName: String? = null
        var branchDisplayName: String? = null
        var businessUnitShortName: String? = null
        var businessUnitDisplayName: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for this key fails right away, naming the field, instead
                // of reaching the missing-property check.
                0 -> partnerShortName = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("partnerShortName", "partnerShortName", reader)
                // For optional fields an explicit null and an absent key give the same result, a
                // null property.
                1 -> partnerDisplayName = nullableStringAdapter.fromJson(reader)
                2 -> branchShortName = nullableStringAdapter.fromJson(reader)
                3 -> branchDisplayName = nullableStringAdapter.fromJson(reader)
                4 -> businessUnitShortName = nullableStringAdapter.fromJson(reader)
                5 -> businessUnitDisplayName = nullableStringAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // Example: {"partnerShortName":"ab"} gives "ab" with five null fields, while {} throws
        // here because partnerShortName was never set.
        return PartnerDisplayContext(
            partnerShortName = partnerShortName
                ?: throw Util.missingProperty("partnerShortName", "partnerShortName", reader),
            partnerDisplayName = partnerDisplayName,
            branchShortName = branchShortName,
            branchDisplayName = branchDisplayName,
            businessUnitShortName = businessUnitShortName,
            businessUnitDisplayName = businessUnitDisplayName,
        )
    }

    override fun toJson(writer: JsonWriter, value_: PartnerDisplayContext?) {
        // A null value is rejected, so nullable contexts need the adapter wrapped with nullSafe().
        val value = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("partnerShortName"); stringAdapter.toJson(writer, value.partnerShortName)
        // A null optional field still emits its key; whether a JSON null is written depends on the
        // writer's serializeNulls setting.
        writer.name("partnerDisplayName"); nullableStringAdapter.toJson(writer, value.partnerDisplayName)
        writer.name("branchShortName"); nullableStringAdapter.toJson(writer, value.branchShortName)
        writer.name("branchDisplayName"); nullableStringAdapter.toJson(writer, value.branchDisplayName)
        writer.name("businessUnitShortName"); nullableStringAdapter.toJson(writer, value.businessUnitShortName)
        writer.name("businessUnitDisplayName"); nullableStringAdapter.toJson(writer, value.businessUnitDisplayName)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PartnerDisplayContext)"
}
