/*
 * Reads and writes VoucherContentType as a JSON object with three optional string fields. One
 * nullable string adapter serves all three fields. fromJson fills local variables by the index
 * selectName returns, leaving any missing field null. toJson writes all three keys in the same
 * order as the options table, with JSON null for absent values.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VoucherContentTypeJsonAdapter(moshi: Moshi) : JsonAdapter<VoucherContentType>() {
    /**
     * The order of these names fixes the indices 0, 1 and 2 used by the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("externalVoucherCode",
            "externalVoucherDescription", "externalVoucherConditions")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "externalVoucherCode")

    override fun toString(): String = "GeneratedJsonAdapter(VoucherContentType)"

    override fun fromJson(reader: JsonReader): VoucherContentType {
        reader.beginObject()
        var externalVoucherCode: String? = null
        var externalVoucherDescription: String? = null
        var externalVoucherConditions: String? = null
        while (reader.hasNext()) {
            // Any key not in options yields -1; for example, an extra "id" field is dropped
            // together with its value, so unknown keys do not fail parsing.
            when (reader.selectName(options)) {
                0 -> externalVoucherCode = nullableStringAdapter.fromJson(reader)
                1 -> externalVoucherDescription = nullableStringAdapter.fromJson(reader)
                2 -> externalVoucherConditions = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VoucherContentType(
                externalVoucherCode = externalVoucherCode,
                externalVoucherDescription = externalVoucherDescription,
                externalVoucherConditions = externalVoucherConditions
        )
    }

    override fun toJson(writer: JsonWriter, value_: VoucherContentType?) {
        // Null input is refused outright; callers needing nullable output wrap this adapter with
        // nullSafe, as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("externalVoucherCode")
        nullableStringAdapter.toJson(writer, value_.externalVoucherCode)
        writer.name("externalVoucherDescription")
        nullableStringAdapter.toJson(writer, value_.externalVoucherDescription)
        writer.name("externalVoucherConditions")
        nullableStringAdapter.toJson(writer, value_.externalVoucherConditions)
        writer.endObject()
    }
}
