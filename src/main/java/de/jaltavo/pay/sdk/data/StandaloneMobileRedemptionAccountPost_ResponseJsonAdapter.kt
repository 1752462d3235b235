/*
 * Converts a Response of one boolean and one string to and from a JSON object keyed "Blocked" and
 * "PBExternalReferenceID". fromJson collects both values while scanning keys in any order, skips
 * names outside the options table, and builds the Response only after the object is closed and
 * both values are present. toJson writes the two keys in fixed order through the same per-type
 * adapters taken from the supplied Moshi.
 */
package de.jaltavo.pay.sdk.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StandaloneMobileRedemptionAccountPost_ResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StandaloneMobileRedemptionAccountPost.Response>() {
    private val options: JsonReader.Options = JsonReader.Options.of("Blocked", "PBExternalReferenceID")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "blocked")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "pbExternalReferenceID")

    /**
     * 68 matches the result length: 21 characters of prefix, 46 of type name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(68) {
            append("GeneratedJsonAdapter(").append("StandaloneMobileRedemptionAccountPost.Response")
            append(')')
        }

    override fun fromJson(reader: JsonReader): StandaloneMobileRedemptionAccountPost.Response {
        var blocked: Boolean? = null
        var pbExternalReferenceID: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the index of the matched name in options (0 for Blocked, 1 for
            // PBExternalReferenceID) or -1 for anything else; matching is exact, so a key spelled
            // "blocked" takes the -1 branch.
            when (reader.selectName(options)) {
                0 -> {
                    blocked = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("blocked",
                        "Blocked", reader)
                }
                1 -> {
                    pbExternalReferenceID = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("pbExternalReferenceID", "PBExternalReferenceID",
                            reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be consumed as well, or the next loop turn would meet a value
                    // where a name is expected.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return StandaloneMobileRedemptionAccountPost.Response(
            blocked = blocked ?: throw Util.missingProperty("blocked", "Blocked", reader),
            pbExternalReferenceID = pbExternalReferenceID ?:
                throw Util.missingProperty("pbExternalReferenceID", "PBExternalReferenceID", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: StandaloneMobileRedemptionAccountPost.Response?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Blocked")
        booleanAdapter.toJson(writer, value_.blocked)
        writer.name("PBExternalReferenceID")
        stringAdapter.toJson(writer, value_.pbExternalReferenceID)
        writer.endObject()
    }
}
