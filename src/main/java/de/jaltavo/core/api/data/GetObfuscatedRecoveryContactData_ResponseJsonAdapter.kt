package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class GetObfuscatedRecoveryContactData_ResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetObfuscatedRecoveryContactData.Response>() {

    public override fun fromJson(reader: JsonReader): GetObfuscatedRecoveryContactData.Response {
        var recoveryPhoneNumber: String? = null
        var recoveryPostalAddress: ObfuscatedMemberPostalAddress? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check here, so an explicit null and a missing key both leave
                // the field null, and no missingProperty check follows the loop.
                0 -> recoveryPhoneNumber = nullableStringAdapter.fromJson(reader)
                1 -> recoveryPostalAddress = nullableObfuscatedMemberPostalAddressAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName comes before skipValue because the unmatched name has not yet been
                    // consumed from the reader.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GetObfuscatedRecoveryContactData.Response(
            recoveryPhoneNumber = recoveryPhoneNumber,
            recoveryPostalAddress = recoveryPostalAddress
        )
    }

    public override fun toJson(writer: JsonWriter, value_: GetObfuscatedRecoveryContactData.Response?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("recoveryPhoneNumber")
        nullableStringAdapter.toJson(writer, value_.recoveryPhoneNumber)
        writer.name("recoveryPostalAddress")
        nullableObfuscatedMemberPostalAddressAdapter.toJson(writer, value_.recoveryPostalAddress)
        writer.endObject()
    }

    /**
     * The indices 0 and 1 that selectName returns follow this order of names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("recoveryPhoneNumber",
        "recoveryPostalAddress")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "recoveryPhoneNumber")

    private val nullableObfuscatedMemberPostalAddressAdapter: JsonAdapter<ObfuscatedMemberPostalAddress?> =
            moshi.adapter(ObfuscatedMemberPostalAddress::class.java, emptySet(), "recoveryPostalAddress")

    /**
     * 63 is 21 for the prefix, 41 for the type name and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(63) {
        append("GeneratedJsonAdapter(").append("GetObfuscatedRecoveryContactData.Response").append(')') }
}
