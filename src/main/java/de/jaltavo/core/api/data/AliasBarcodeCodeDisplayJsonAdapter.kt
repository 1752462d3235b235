/*
 * Reads and writes AliasBarcodeCodeDisplay as a JSON object with two required fields, a string
 * code and an integer type, using Moshi. fromJson matches names by their index in the options
 * list, skips unknown names, and rejects an explicit null as soon as it is read. Only after the
 * object ends does it check that both fields appeared. toJson writes both names in a fixed order.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi [JsonAdapter] for [AliasBarcodeCodeDisplay].
 */
class AliasBarcodeCodeDisplayJsonAdapter(moshi: Moshi) : JsonAdapter<AliasBarcodeCodeDisplay>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "aliasBarcodeCode",
        "aliasBarcodeCodeType"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java, emptySet(), "aliasBarcodeCode"
        )

    /**
     * Uses the primitive int type, unlike the boxed type used for nullable fields.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.java, emptySet(), "aliasBarcodeCodeType"
        )

    override fun toString(): String = "GeneratedJsonAdapter(AliasBarcodeCodeDisplay)"

    override fun fromJson(reader: JsonReader): AliasBarcodeCodeDisplay {
        reader.beginObject()

        var aliasBarcodeCode: String? = null
        // Declared nullable even though the field is required, so that an absent field can be
        // detected after the loop.
        var aliasBarcodeCodeType: Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> aliasBarcodeCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "aliasBarcodeCode", "aliasBarcodeCode", reader
                    )

                // A null result is rejected here rather than stored, so the later null check only
                // ever means the field was missing.
                1 -> aliasBarcodeCodeType = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "aliasBarcodeCodeType", "aliasBarcodeCodeType", reader
                    )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // For example, {"aliasBarcodeCode":"A"} reaches this point with the type still null and
        // throws missingProperty for aliasBarcodeCodeType.
        return AliasBarcodeCodeDisplay(
            aliasBarcodeCode = aliasBarcodeCode ?: throw Util.missingProperty(
                "aliasBarcodeCode", "aliasBarcodeCode", reader
            ),

            aliasBarcodeCodeType = aliasBarcodeCodeType ?: throw Util.missingProperty(
                "aliasBarcodeCodeType", "aliasBarcodeCodeType", reader
            )
        )
    }

    /**
     * Null input is rejected because this adapter writes only a full object; both fields are
     * non-null, so neither can be written as null.
     */
    override fun toJson(writer: JsonWriter, value_: AliasBarcodeCodeDisplay?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("aliasBarcodeCode")
        stringAdapter.toJson(writer, value_.aliasBarcodeCode)

        writer.name("aliasBarcodeCodeType")
        intAdapter.toJson(writer, value_.aliasBarcodeCodeType)

        writer.endObject()
    }
}
