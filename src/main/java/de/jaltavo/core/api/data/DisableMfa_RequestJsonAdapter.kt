/*
 * Serializes and parses the DisableMfa.Request body, an object with consumerIdentification and
 * authentication entries. Each property gets its own delegate from Moshi. fromJson collects both
 * values in any order, ignores unknown keys, and rejects null or missing values. toJson writes the
 * two keys in that order.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import de.jaltavo.core.api.data.DisableMfa.Request

internal class DisableMfa_RequestJsonAdapter(moshi: Moshi) : JsonAdapter<Request>() {
    /**
     * Positions 0 and 1 correspond to the branches in fromJson; keep them aligned when adding
     * names.
     */
    private val options: JsonReader.Options = JsonReader.Options
            .of("consumerIdentification", "authentication")

    private val consumerIdentificationAdapter: JsonAdapter<ConsumerIdentification> =
            moshi.adapter(ConsumerIdentification::class.java, emptySet(), "consumerIdentification")

    private val memberTokenAuthenticationAdapter: JsonAdapter<MemberTokenAuthentication> =
            moshi.adapter(MemberTokenAuthentication::class.java, emptySet(), "authentication")

    override fun toString(): String = "GeneratedJsonAdapter(DisableMfa.Request)"

    override fun fromJson(reader: JsonReader): Request {
        var consumerIdentification: ConsumerIdentification? = null
        var authentication: MemberTokenAuthentication? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Explicit nulls are rejected immediately; a repeated key overwrites the earlier
                // value.
                0 -> consumerIdentification = consumerIdentificationAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("consumerIdentification",
                                "consumerIdentification", reader)
                1 -> authentication = memberTokenAuthenticationAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("authentication", "authentication", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value after an unknown name has to be consumed as well, so the loop
                    // resumes at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys surface here; for example, an object holding only authentication throws
        // missingProperty for consumerIdentification.
        return Request(
            consumerIdentification = consumerIdentification
                ?: throw Util.missingProperty("consumerIdentification", "consumerIdentification", reader),
            authentication = authentication
                ?: throw Util.missingProperty("authentication", "authentication", reader)
        )
    }

    /**
     * The layout of each nested object is left to the delegate adapters resolved from Moshi; this
     * method only supplies the two outer keys.
     */
    override fun toJson(writer: JsonWriter, value_: Request?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("consumerIdentification")
        consumerIdentificationAdapter.toJson(writer, value_.consumerIdentification)
        writer.name("authentication")
        memberTokenAuthenticationAdapter.toJson(writer, value_.authentication)
        writer.endObject()
    }
}
