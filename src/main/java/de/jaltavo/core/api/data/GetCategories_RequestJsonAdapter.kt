/*
 * Reads and writes GetCategories.Request as a JSON object with two required fields, each handed to
 * its own adapter taken from Moshi at construction. Reading loops over names, stores each
 * recognised value in a local, skips unknown names with their values, and builds the request only
 * after the object closes; an explicit null or an absent field throws. Writing emits both fields
 * in a fixed order.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class GetCategories_RequestJsonAdapter(moshi: Moshi) : JsonAdapter<GetCategories.Request>() {
    /**
     * The position of each name is the index selectName returns, 0 and 1 below, and -1 for any
     * other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "consumerIdentification", "authentication")

    private val consumerIdentificationAdapter: JsonAdapter<ConsumerIdentification> = moshi.adapter(ConsumerIdentification::class.java, emptySet(), "consumerIdentification")
    private val memberTokenAuthenticationAdapter: JsonAdapter<MemberTokenAuthentication> = moshi.adapter(MemberTokenAuthentication::class.java, emptySet(), "authentication")

    override fun toString() = "GeneratedJsonAdapter(GetCategories.Request)"

    override fun fromJson(reader: JsonReader): GetCategories.Request {
        var consumerIdentification: ConsumerIdentification? = null
        var authentication: MemberTokenAuthentication? = null
        reader.beginObject()
        loop@while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> consumerIdentification = consumerIdentificationAdapter.fromJson(reader) ?: throw unexpectedNull("consumerIdentification", "consumerIdentification", reader)
                1 -> authentication = memberTokenAuthenticationAdapter.fromJson(reader) ?: throw unexpectedNull("authentication", "authentication", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing fields are checked in declaration order, so an object lacking both reports
        // consumerIdentification; a repeated name keeps its last value.
        return GetCategories.Request(
                consumerIdentification = consumerIdentification ?: throw missingProperty("consumerIdentification", "consumerIdentification", reader),
                authentication = authentication ?: throw missingProperty("authentication", "authentication", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetCategories.Request?) {
        // A null request is rejected; wrapping the adapter with nullSafe is the route for nullable
        // values.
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
