/*
 * Converts MemberSecurity to and from a two-key JSON object with Moshi. Reading stores each known
 * key in a nullable local and skips unknown keys. It builds the result only after the object ends,
 * so both keys must be present and neither may be null. Writing always emits secretType and then
 * secret.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class MemberSecurityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MemberSecurity>() {
    /**
     * selectName returns 0 for "secretType" and 1 for "secret", matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("secretType",
            "secret")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "secretType")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "secret")

    override fun toString(): String = "GeneratedJsonAdapter(MemberSecurity)"

    override fun fromJson(reader: JsonReader): MemberSecurity {
        var secretType: Int? = null
        var secret: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null from the int adapter is rejected because the property is a non-null Int;
                // a repeated key overwrites the earlier value, so the last one wins.
                0 -> secretType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "secretType", "secretType", reader)
                1 -> secret = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("secret",
                    "secret", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"secret":"s"} ends the loop with secretType still null, so missingProperty is
        // thrown for secretType.
        return MemberSecurity(
            secretType =
            secretType ?: throw Util.missingProperty("secretType", "secretType", reader),
            secret = secret ?: throw Util.missingProperty("secret", "secret", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: MemberSecurity?) {
        // A null value is refused here; callers that need null wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("secretType")
        intAdapter.toJson(writer, value_.secretType)

        writer.name("secret")
        stringAdapter.toJson(writer, value_.secret)

        writer.endObject()
    }
}
