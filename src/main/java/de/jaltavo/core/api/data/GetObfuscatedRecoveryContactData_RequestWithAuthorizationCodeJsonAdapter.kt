package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GetObfuscatedRecoveryContactData_RequestWithAuthorizationCodeJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetObfuscatedRecoveryContactData.RequestWithAuthorizationCode>() {

    public override fun fromJson(reader: JsonReader): GetObfuscatedRecoveryContactData.RequestWithAuthorizationCode {
        var consumerIdentification: ConsumerIdentification? = null
        var authorizationRequestCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the position of the key in options, so branches 0 and 1 must stay
            // in the same order as the names listed there; a repeated key simply overwrites the
            // earlier value.
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once with unexpectedNull, while an absent
                // key is only caught after the loop by missingProperty.
                0 -> consumerIdentification = consumerIdentificationAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("consumerIdentification", "consumerIdentification", reader)

                1 -> authorizationRequestCode = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("authorizationRequestCode", "authorizationRequestCode", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GetObfuscatedRecoveryContactData.RequestWithAuthorizationCode(
            consumerIdentification = consumerIdentification ?: throw Util.missingProperty("consumerIdentification",
                    "consumerIdentification", reader),
            authorizationRequestCode = authorizationRequestCode ?: throw
                    Util.missingProperty("authorizationRequestCode", "authorizationRequestCode", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: GetObfuscatedRecoveryContactData.RequestWithAuthorizationCode?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("consumerIdentification")
        consumerIdentificationAdapter.toJson(writer, value_.consumerIdentification)
        writer.name("authorizationRequestCode")
        stringAdapter.toJson(writer, value_.authorizationRequestCode)
        writer.endObject()
    }

    private val options: JsonReader.Options = JsonReader.Options.of("consumerIdentification",
        "authorizationRequestCode")

    private val consumerIdentificationAdapter: JsonAdapter<ConsumerIdentification> =
            moshi.adapter(ConsumerIdentification::class.java, emptySet(), "consumerIdentification")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "authorizationRequestCode")

    /**
     * 83 is the exact length of the result: 21 for the prefix, 61 for the type name and 1 for the
     * closing parenthesis.
     */
    public override fun toString(): String = buildString(83) {
        append("GeneratedJsonAdapter(").append("GetObfuscatedRecoveryContactData.RequestWithAuthorizationCode").
                append(')') }
}
