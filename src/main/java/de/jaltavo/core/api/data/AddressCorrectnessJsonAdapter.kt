/*
 * Converts AddressCorrectness to and from a JSON object whose four fields are all optional
 * integers, using Moshi. fromJson reads the object once, matches each name by its index in a fixed
 * options list and stores the value in a local, then builds the object from those locals. toJson
 * writes the same four names in a fixed order. One nullable Int adapter handles every field, so a
 * JSON null is accepted for any of them.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi [JsonAdapter] for [AddressCorrectness].
 */
class AddressCorrectnessJsonAdapter(moshi: Moshi) : JsonAdapter<AddressCorrectness>() {

    /**
     * The index of each name here is the number the when branches in fromJson match, so reordering
     * this list without changing those branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "postalAddressCorrectness",
        "emailAddressCorrectness",
        "mobilePhoneCorrectness",
        "phoneNumberCorrectness"
    )

    /**
     * Uses the boxed Integer type so that a null value can be read and written; the name argument
     * only labels this adapter in error messages.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType, emptySet(), "postalAddressCorrectness"
        )

    override fun toString(): String = "GeneratedJsonAdapter(AddressCorrectness)"

    override fun fromJson(reader: JsonReader): AddressCorrectness {
        reader.beginObject()

        var postalAddressCorrectness: Int? = null
        var emailAddressCorrectness: Int? = null
        var mobilePhoneCorrectness: Int? = null
        var phoneNumberCorrectness: Int? = null

        // A field absent from the JSON stays null, and a repeated name keeps its last value, so
        // {"postalAddressCorrectness":1,"postalAddressCorrectness":2} yields 2.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> postalAddressCorrectness = nullableIntAdapter.fromJson(reader)

                1 -> emailAddressCorrectness = nullableIntAdapter.fromJson(reader)

                2 -> mobilePhoneCorrectness = nullableIntAdapter.fromJson(reader)

                3 -> phoneNumberCorrectness = nullableIntAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping only the name would leave its value to be read where the next name
                    // is expected.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return AddressCorrectness(
            postalAddressCorrectness = postalAddressCorrectness,
            emailAddressCorrectness = emailAddressCorrectness,
            mobilePhoneCorrectness = mobilePhoneCorrectness,
            phoneNumberCorrectness = phoneNumberCorrectness
        )
    }

    /**
     * Whether a null field is written as an explicit null or left out depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: AddressCorrectness?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("postalAddressCorrectness")
        nullableIntAdapter.toJson(writer, value_.postalAddressCorrectness)

        writer.name("emailAddressCorrectness")
        nullableIntAdapter.toJson(writer, value_.emailAddressCorrectness)

        writer.name("mobilePhoneCorrectness")
        nullableIntAdapter.toJson(writer, value_.mobilePhoneCorrectness)

        writer.name("phoneNumberCorrectness")
        nullableIntAdapter.toJson(writer, value_.phoneNumberCorrectness)

        writer.endObject()
    }
}
