/*
 * Converts CreateDigitalAlias.Request to and from a JSON object with three required fields,
 * handing each field to an adapter taken from the Moshi instance at construction. fromJson accepts
 * the names in any order, keeps each value in a nullable local, and builds the Request only after
 * the closing brace, so a duplicate name leaves the last value. toJson writes the same three names
 * in a fixed order.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateDigitalAlias_RequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreateDigitalAlias.Request>() {
    /**
     * The position of each name here is the index matched in fromJson (0, 1, 2), so reordering
     * this list means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("consumerIdentification",
        "authentication", "digitalCardTypeName")

    private val consumerIdentificationAdapter: JsonAdapter<ConsumerIdentification> =
        moshi.adapter(ConsumerIdentification::class.java, emptySet(), "consumerIdentification")

    private val memberTokenAuthenticationAdapter: JsonAdapter<MemberTokenAuthentication> =
        moshi.adapter(MemberTokenAuthentication::class.java, emptySet(), "authentication")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "digitalCardTypeName")

    override fun fromJson(reader: JsonReader): CreateDigitalAlias.Request {
        var consumerIdentification: ConsumerIdentification? = null
        var authentication: MemberTokenAuthentication? = null
        var digitalCardTypeName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the index of a listed name, or -1 for any other name.
            when (reader.selectName(this.options)) {
                // An explicit JSON null fails here at once, instead of being treated like a
                // missing field.
                0 -> consumerIdentification =
                    this.consumerIdentificationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("consumerIdentification", "consumerIdentification", reader)

                1 -> authentication =
                    this.memberTokenAuthenticationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authentication", "authentication", reader)

                2 -> digitalCardTypeName =
                    this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("digitalCardTypeName", "digitalCardTypeName", reader)

                -1 -> { // Unknown name, skip it.
                    // Both the name and its value must be skipped, or the value would be read as
                    // the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Input such as {"authentication":{...},"digitalCardTypeName":"x"} gets here with
        // consumerIdentification still null and fails with a missing-property error.
        return CreateDigitalAlias.Request(
            consumerIdentification = consumerIdentification ?: throw Util.missingProperty("consumerIdentification", "consumerIdentification", reader),
            authentication = authentication ?: throw Util.missingProperty("authentication", "authentication", reader),
            digitalCardTypeName = digitalCardTypeName ?: throw Util.missingProperty("digitalCardTypeName", "digitalCardTypeName", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CreateDigitalAlias.Request?) {
        if (value_ == null) {
            // This adapter never writes JSON null; a nullable value needs the nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("consumerIdentification")
        this.consumerIdentificationAdapter.toJson(writer, value_.consumerIdentification)
        writer.name("authentication")
        this.memberTokenAuthenticationAdapter.toJson(writer, value_.authentication)
        writer.name("digitalCardTypeName")
        this.stringAdapter.toJson(writer, value_.digitalCardTypeName)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CreateDigitalAlias.Request)"
}
