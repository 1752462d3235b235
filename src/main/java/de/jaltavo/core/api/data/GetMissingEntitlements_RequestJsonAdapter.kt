/*
 * Converts GetMissingEntitlements.Request to and from a JSON object with three keys:
 * consumerIdentification, authentication and serviceName. Each value is handled by an adapter
 * taken from the given Moshi at construction. Reading gathers the three values in local variables
 * while the keys arrive in any order, and builds the request only after the object closes. Writing
 * always emits the three keys in one fixed order.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetMissingEntitlements_RequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetMissingEntitlements.Request>() {
    /**
     * Positions here are the results of selectName in fromJson: 0, 1 and 2, in the order listed.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("consumerIdentification",
        "authentication", "serviceName")

    private val consumerIdentificationAdapter: JsonAdapter<ConsumerIdentification> =
        moshi.adapter(ConsumerIdentification::class.java, emptySet(),
            "consumerIdentification")

    private val memberTokenAuthenticationAdapter: JsonAdapter<MemberTokenAuthentication> =
        moshi.adapter(MemberTokenAuthentication::class.java, emptySet(), "authentication")

    /**
     * The serviceName key holds a JSON array of strings, not a single string.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "serviceName")

    override fun toString(): String = "GeneratedJsonAdapter(GetMissingEntitlements.Request)"

    override fun fromJson(reader: JsonReader): GetMissingEntitlements.Request {
        reader.beginObject()
        var consumerIdentification: ConsumerIdentification? = null
        var authentication: MemberTokenAuthentication? = null
        var serviceName: List<String>? = null
        while (reader.hasNext()) {
            // selectName returns -1 for any key not listed in options.
            when (reader.selectName(options)) {
                // An explicit JSON null for any of the three keys throws at once instead of
                // leaving the local unset.
                0 -> consumerIdentification = consumerIdentificationAdapter
                    .fromJson(reader) ?: throw Util.unexpectedNull("consumerIdentification",
                    "consumerIdentification", reader)
                1 -> authentication = memberTokenAuthenticationAdapter
                    .fromJson(reader)
                    ?: throw Util.unexpectedNull("authentication", "authentication", reader)
                // If a key is repeated, the later value overwrites the earlier one, so the last
                // occurrence wins.
                2 -> serviceName = listOfStringAdapter
                    .fromJson(reader) ?: throw Util.unexpectedNull("serviceName",
                    "serviceName", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and the value must be consumed so that the reader stays
                    // positioned at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, so construction throws a
        // missing-property error that names that key.
        return GetMissingEntitlements.Request(
            consumerIdentification = consumerIdentification ?: throw Util.missingProperty(
                "consumerIdentification", "consumerIdentification", reader),
            authentication = authentication ?: throw Util.missingProperty("authentication",
                "authentication", reader),
            serviceName = serviceName ?: throw Util.missingProperty("serviceName", "serviceName",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetMissingEntitlements.Request?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("consumerIdentification")
        consumerIdentificationAdapter.toJson(writer, value_.consumerIdentification)
        writer.name("authentication")
        memberTokenAuthenticationAdapter.toJson(writer, value_.authentication)
        writer.name("serviceName")
        listOfStringAdapter.toJson(writer, value_.serviceName)
        writer.endObject()
    }
}
