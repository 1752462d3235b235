/*
 * Converts a Request holding one string to and from a JSON object whose only recognised key is
 * "Secret". fromJson walks the object name by name, matches each against the options table and
 * builds the Request only after the closing brace. toJson writes that single key. Both directions
 * hand the string itself to an adapter taken from the supplied Moshi.
 */
package de.jaltavo.pay.sdk.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StandaloneMobileRedemptionAccountPost_RequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StandaloneMobileRedemptionAccountPost.Request>() {
    private val options: JsonReader.Options = JsonReader.Options.of("Secret")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "secret")

    /**
     * The capacity 67 equals the finished text's length: a 21-character prefix, a 45-character
     * type name and ')'.
     */
    override fun toString(): String = buildString(67) {
            append("GeneratedJsonAdapter(").append("StandaloneMobileRedemptionAccountPost.Request")
            append(')')
        }

    override fun fromJson(reader: JsonReader): StandaloneMobileRedemptionAccountPost.Request {
        var secret: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null under Secret throws a JsonDataException at once; if the key
                    // appears twice, the later value overwrites the earlier one.
                    secret = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("secret",
                        "Secret", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object that never contained Secret ends here with a missing-property
        // JsonDataException instead of producing a Request.
        return StandaloneMobileRedemptionAccountPost.Request(
            secret = secret ?: throw Util.missingProperty("secret", "Secret", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: StandaloneMobileRedemptionAccountPost.Request?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Secret")
        stringAdapter.toJson(writer, value_.secret)
        writer.endObject()
    }
}
