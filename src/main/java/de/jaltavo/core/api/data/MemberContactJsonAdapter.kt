/*
 * Converts MemberContact to and from a JSON object with the keys emailAddress, phoneNumber and
 * mobileNumber. Reading matches each key against a fixed option list and hands its value to a
 * field adapter. Writing emits the three keys in that same order. The phone and mobile numbers
 * share one PhoneNumber adapter.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MemberContactJsonAdapter(moshi: Moshi) : JsonAdapter<MemberContact>() {
    /**
     * The position of each name here is the case number tested in fromJson, so reordering these
     * names means renumbering the when branches to match.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("emailAddress", "phoneNumber", "mobileNumber")
    private val nullableEmailAddressAdapter: JsonAdapter<EmailAddress?> =
        moshi.adapter(EmailAddress::class.java, emptySet(), "emailAddress")
    private val nullablePhoneNumberAdapter: JsonAdapter<PhoneNumber?> =
        moshi.adapter(PhoneNumber::class.java, emptySet(), "phoneNumber")

    override fun toString(): String = "GeneratedJsonAdapter(MemberContact)"

    override fun fromJson(reader: JsonReader): MemberContact {
        // All three fields start as null and are never checked afterwards, so a missing key or a
        // JSON null simply leaves that contact field null.
        var emailAddress: EmailAddress? = null
        var phoneNumber: PhoneNumber? = null
        var mobileNumber: PhoneNumber? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> emailAddress = nullableEmailAddressAdapter.fromJson(reader)
                1 -> phoneNumber = nullablePhoneNumberAdapter.fromJson(reader)
                // If a key appears twice, the later value overwrites the earlier one.
                2 -> mobileNumber = nullablePhoneNumberAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MemberContact(
            emailAddress,
            phoneNumber,
            mobileNumber
        )
    }

    override fun toJson(writer: JsonWriter, value_: MemberContact?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("emailAddress")
        nullableEmailAddressAdapter.toJson(writer, value_.emailAddress)
        writer.name("phoneNumber")
        nullablePhoneNumberAdapter.toJson(writer, value_.phoneNumber)
        writer.name("mobileNumber")
        nullablePhoneNumberAdapter.toJson(writer, value_.mobileNumber)
        writer.endObject()
    }
}
