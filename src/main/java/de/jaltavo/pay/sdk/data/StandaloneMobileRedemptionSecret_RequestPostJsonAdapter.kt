/*
 * Converts a RequestPost to and from a JSON object carrying one "Secret" string, the name given by
 * the @Json annotation on its property. fromJson skips any other keys and then requires Secret to
 * have been seen with a non-null value. toJson rejects a null RequestPost with a
 * NullPointerException and writes just that key.
 */
package de.jaltavo.pay.sdk.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StandaloneMobileRedemptionSecret_RequestPostJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StandaloneMobileRedemptionSecret.RequestPost>() {
    private val options: JsonReader.Options = JsonReader.Options.of("Secret")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "secret")

    /**
     * 66 is the exact length of the result: the 21-character prefix, 44 characters of type name
     * and ')'.
     */
    override fun toString(): String = buildString(66) {
            append("GeneratedJsonAdapter(").append("StandaloneMobileRedemptionSecret.RequestPost")
            append(')')
        }

    override fun fromJson(reader: JsonReader): StandaloneMobileRedemptionSecret.RequestPost {
        var secret: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws a JsonDataException straight away; a repeated Secret
                    // key leaves the last value in place.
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
        // If the loop never met Secret, this throws a missing-property JsonDataException.
        return StandaloneMobileRedemptionSecret.RequestPost(
            secret = secret ?: throw Util.missingProperty("secret", "Secret", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: StandaloneMobileRedemptionSecret.RequestPost?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Secret")
        stringAdapter.toJson(writer, value_.secret)
        writer.endObject()
    }
}
