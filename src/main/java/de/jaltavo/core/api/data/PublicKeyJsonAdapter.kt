/*
 * Maps PublicKey to and from a JSON object with "encoding" (an Int) and "encodedKey" (a String),
 * using a separate Moshi adapter for each type. fromJson gathers members in any order into
 * nullable locals and skips unknown names. It builds the key only when both members are present. A
 * JSON null in either member throws at once rather than at the end. toJson writes encoding first,
 * then encodedKey.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PublicKeyJsonAdapter(moshi: Moshi) : JsonAdapter<PublicKey>() {
    /**
     * Index 0 is encoding and 1 is encodedKey, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("encoding", "encodedKey")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "encoding")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
                                                                      "encodedKey")

    override fun fromJson(reader: JsonReader): PublicKey {
        var encoding: Int? = null
        var encodedKey: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null such as {"encoding":null} throws here with the reader path,
                // instead of being reported as missing later.
                0 -> encoding = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("encoding",
                                                                                    "encoding", reader)
                1 -> encodedKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("encodedKey",
                                                                                         "encodedKey", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // A member absent from the object, e.g. only {"encoding":1}, ends here as a
        // missing-property error.
        return PublicKey(
            encoding = encoding ?: throw Util.missingProperty("encoding", "encoding", reader),
            encodedKey = encodedKey ?: throw Util.missingProperty("encodedKey", "encodedKey", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PublicKey?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("encoding")

        intAdapter.toJson(writer, value.encoding)
        writer.name("encodedKey")
        stringAdapter.toJson(writer, value.encodedKey)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PublicKey)"
    }
}
