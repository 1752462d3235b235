/*
 * Converts SecureRefreshAuthentication.Response to and from JSON with Moshi. Every field is
 * nullable, so fromJson never throws for a missing or null value. It matches names against the
 * options table, keeps the last value seen for each one and leaves absent fields null before
 * constructing the Response. toJson writes all three fields in a fixed order through the same
 * adapters.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SecureRefreshAuthentication_ResponseJsonAdapter(
    moshi: Moshi,
)  : JsonAdapter<SecureRefreshAuthentication.Response>() {
    /**
     * Positions in this list are the branch numbers matched in fromJson, so the two must change
     * together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("membershipIdentifier",
        "standardAuthentication", "multifactorAuthentication")

    private val nullableStringAdapter: JsonAdapter<String?>
            = moshi.adapter(String::class.java, emptySet(), "membershipIdentifier")

    private val nullableStandardAuthenticationAdapter:
            JsonAdapter<StandardAuthentication?>
            = moshi.adapter(StandardAuthentication::class.java, emptySet(), "standardAuthentication")

    private val nullableMultifactorAuthenticationAdapter:
            JsonAdapter<MultifactorAuthentication?>
            = moshi.adapter(MultifactorAuthentication::class.java, emptySet(), "multifactorAuthentication")

    override fun toString(): String =
        "GeneratedJsonAdapter(SecureRefreshAuthentication.Response)"


    override fun fromJson(reader: JsonReader): SecureRefreshAuthentication.Response {
        var membershipIdentifier: String? = null
        var standardAuthentication: StandardAuthentication? = null
        var multifactorAuthentication: MultifactorAuthentication? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names return -1 and are skipped together with their value; a repeated known
            // key replaces the earlier value.
            when (reader.selectName(options)) {
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> membershipIdentifier = nullableStringAdapter.fromJson(reader)
                1 -> standardAuthentication =
                        nullableStandardAuthenticationAdapter.fromJson(reader)
                2 -> multifactorAuthentication =
                        nullableMultifactorAuthenticationAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // An input such as {} yields a Response whose three fields are all null; nothing here
        // requires either authentication object to be present.
        return SecureRefreshAuthentication.Response(membershipIdentifier = membershipIdentifier,
            standardAuthentication = standardAuthentication, multifactorAuthentication =
            multifactorAuthentication)
    }

    override fun toJson(writer: JsonWriter, value_: SecureRefreshAuthentication.Response?) {
        // A null Response has to be handled by wrapping this adapter with nullSafe; otherwise this
        // throws.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("membershipIdentifier")
        nullableStringAdapter.toJson(writer, value_.membershipIdentifier)
        writer.name("standardAuthentication")
        nullableStandardAuthenticationAdapter.toJson(writer,
            value_.standardAuthentication)
        writer.name("multifactorAuthentication")
        nullableMultifactorAuthenticationAdapter.toJson(writer,
            value_.multifactorAuthentication)
        writer.endObject()
    }
}
