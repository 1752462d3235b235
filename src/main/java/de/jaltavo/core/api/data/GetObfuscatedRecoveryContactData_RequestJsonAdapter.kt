package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetObfuscatedRecoveryContactData_RequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetObfuscatedRecoveryContactData.Request>() {
    /**
     * Index 0 is consumerIdentification and 1 is authentication; reordering these strings without
     * changing the when branches in fromJson would route values to the wrong adapter.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "consumerIdentification",
        "authentication"
    )

    private val consumerIdentificationAdapter = moshi.adapter<ConsumerIdentification>(
        ConsumerIdentification::class.java,
        emptySet(),
        "consumerIdentification"
    )

    private val memberTokenAuthenticationAdapter = moshi.adapter<MemberTokenAuthentication>(
        MemberTokenAuthentication::class.java,
        emptySet(),
        "authentication"
    )

    override fun toString(): String = buildString(62) {
        append("GeneratedJsonAdapter(").append("GetObfuscatedRecoveryContactData.Request")
        append(')')
    }

    /**
     * Fields start null so a key absent from the input can be told apart: a key present with a
     * JSON null fails at once via unexpectedNull, while a key never seen fails after endObject via
     * missingProperty. A repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): GetObfuscatedRecoveryContactData.Request {
        var consumerIdentification: ConsumerIdentification? = null
        var authentication: MemberTokenAuthentication? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> consumerIdentification = consumerIdentificationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("consumerIdentification",
                        "consumerIdentification", reader
                )
                1 -> authentication = memberTokenAuthenticationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authentication", "authentication",
                        reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, input {"authentication": {...}} with no consumerIdentification ends here
        // with a missingProperty error.
        return GetObfuscatedRecoveryContactData.Request(
            consumerIdentification = consumerIdentification ?: throw Util.missingProperty("consumerIdentification", "consumerIdentification", reader),
            authentication = authentication ?: throw Util.missingProperty("authentication", "authentication", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetObfuscatedRecoveryContactData.Request?) {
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
