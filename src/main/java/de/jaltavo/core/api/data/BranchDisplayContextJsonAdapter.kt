/*
 * Reads and writes BranchDisplayContext as a JSON object with six string properties. fromJson
 * walks the object once and matches each key against options by position. It collects the values
 * into local nullables, then builds the record, throwing when either required short name is absent
 * or null. toJson writes all six properties in a fixed order. Two String adapters from the same
 * Moshi instance serve both directions: required fields go through stringAdapter and optional ones
 * through nullableStringAdapter.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BranchDisplayContextJsonAdapter(moshi: Moshi) :
    JsonAdapter<BranchDisplayContext>() {
    /**
     * Key order here fixes the indices that the when in fromJson branches on: index 0 is
     * partnerShortName and 5 is businessUnitDisplayName.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("partnerShortName",
        "partnerDisplayName", "branchShortName", "branchDisplayName", "businessUnitShortName",
        "businessUnitDisplayName")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "partnerShortName")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "partnerDisplayName")

    /**
     * Repeated keys overwrite earlier values, so the last occurrence wins; a JSON null for an
     * optional key leaves that field null.
     */
    override fun fromJson(reader: JsonReader): BranchDisplayContext {
        var partnerShortName: String? = null
        var partnerDisplayName: String? = null
        var branchShortName: String? = null
        var branchDisplayName: String? = null
        var businessUnitShortName: String? = null
        var businessUnitDisplayName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null for a required key fails here at once, before the rest of
                    // the object is read.
                    partnerShortName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("partnerShortName", "partnerShortName", reader)
                }
                1 -> {
                    partnerDisplayName = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    branchShortName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("branchShortName", "branchShortName", reader)
                }
                3 -> {
                    branchDisplayName = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    businessUnitShortName = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    businessUnitDisplayName = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // selectName returns -1 for an unknown key without consuming its name, so both
                    // the name and the value are skipped to keep the reader aligned on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required key that never appeared is still null here and raises a missing-property
        // error; for example, {"branchShortName":"x"} fails on partnerShortName.
        return BranchDisplayContext(
            partnerShortName = partnerShortName ?: throw Util.missingProperty("partnerShortName", "partnerShortName", reader),
            partnerDisplayName = partnerDisplayName,
            branchShortName = branchShortName ?: throw Util.missingProperty("branchShortName", "branchShortName", reader),
            branchDisplayName = branchDisplayName,
            businessUnitShortName = businessUnitShortName,
            businessUnitDisplayName = businessUnitDisplayName
        )
    }

    override fun toJson(writer: JsonWriter, value_: BranchDisplayContext?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("partnerShortName")
        stringAdapter.toJson(writer, value_.partnerShortName)
        writer.name("partnerDisplayName")
        nullableStringAdapter.toJson(writer, value_.partnerDisplayName)
        writer.name("branchShortName")
        stringAdapter.toJson(writer, value_.branchShortName)
        writer.name("branchDisplayName")
        nullableStringAdapter.toJson(writer, value_.branchDisplayName)
        writer.name("businessUnitShortName")
        nullableStringAdapter.toJson(writer, value_.businessUnitShortName)
        writer.name("businessUnitDisplayName")
        nullableStringAdapter.toJson(writer, value_.businessUnitDisplayName)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(BranchDisplayContext)"
    }
}
