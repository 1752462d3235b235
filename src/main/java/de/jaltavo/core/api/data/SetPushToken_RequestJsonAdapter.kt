/*
 * Reads and writes SetPushToken.Request as a JSON object through Moshi, handing each of its three
 * properties to an adapter obtained from the Moshi instance at construction. fromJson gathers
 * values into nullable locals keyed by the index selectName returns from options, then builds the
 * Request once the object closes. toJson writes the three names and values in a fixed order.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SetPushToken_RequestJsonAdapter(moshi: Moshi) : JsonAdapter<SetPushToken.Request>() {
    /**
     * Index 0, 1 or 2 of these names selects the when branch in fromJson; reordering the names
     * without reordering the branches would send values to the wrong adapter.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "consumerIdentification",
        "authentication",
        "devicePushDetails"
    )

    private val consumerIdentificationAdapter: JsonAdapter<ConsumerIdentification> =
        moshi.adapter(ConsumerIdentification::class.java, emptySet(), "consumerIdentification")
    private val memberTokenAuthenticationAdapter: JsonAdapter<MemberTokenAuthentication> =
        moshi.adapter(MemberTokenAuthentication::class.java, emptySet(), "authentication")
    private val devicePushDetailsAdapter: JsonAdapter<DevicePushDetails> =
        moshi.adapter(DevicePushDetails::class.java, emptySet(), "devicePushDetails")

    override fun toString() = "GeneratedJsonAdapter(SetPushToken.Request)"

    /**
     * Keys may come in any order and unknown ones are ignored; a repeated key keeps the last value
     * read.
     */
    override fun fromJson(reader: JsonReader): SetPushToken.Request {
        var consumerIdentification: ConsumerIdentification? = null
        var authentication: MemberTokenAuthentication? = null
        var devicePushDetails: DevicePushDetails? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> consumerIdentification = consumerIdentificationAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "consumerIdentification",
                        "consumerIdentification",
                        reader
                    )
                1 -> authentication = memberTokenAuthenticationAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "authentication",
                    "authentication",
                    reader
                )
                // A JSON null for any known key throws unexpectedNull immediately, because none of
                // the three properties accepts null.
                2 -> devicePushDetails = devicePushDetailsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "devicePushDetails",
                    "devicePushDetails",
                    reader
                )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping only the name would leave its value unread and misalign the next
                    // iteration.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys surface only here, after endObject. For example, an object holding just
        // authentication and devicePushDetails throws missingProperty for consumerIdentification.
        return SetPushToken.Request(
            consumerIdentification = consumerIdentification ?: throw Util.missingProperty(
                "consumerIdentification",
                "consumerIdentification",
                reader
            ),
            authentication = authentication ?: throw Util.missingProperty("authentication", "authentication", reader),
            devicePushDetails = devicePushDetails ?: throw Util.missingProperty(
                "devicePushDetails",
                "devicePushDetails",
                reader
            )
        )
    }

    /**
     * A null value throws instead of writing null; otherwise each property goes to its delegate in
     * declaration order.
     */
    override fun toJson(writer: JsonWriter, value_: SetPushToken.Request?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("consumerIdentification")
        consumerIdentificationAdapter.toJson(writer, value_.consumerIdentification)
        writer.name("authentication")
        memberTokenAuthenticationAdapter.toJson(writer, value_.authentication)
        writer.name("devicePushDetails")
        devicePushDetailsAdapter.toJson(writer, value_.devicePushDetails)
        writer.endObject()
    }
}
