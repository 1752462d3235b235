/*
 * Converts PayDevice.Response, the device id and device secret, to and from JSON with the keys
 * UserDeviceID and UserDeviceSecret. The read loop fills nullable locals, skips unknown keys and
 * rejects a null value at once. A missing key is rejected once the object ends. Writing puts out
 * the id first, then the secret.
 */
package de.jaltavo.pay.sdk.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PayDevice_ResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PayDevice.Response>() {
    private val options: JsonReader.Options = JsonReader.Options.of("UserDeviceID", "UserDeviceSecret")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userDeviceId")

    override fun toString(): String = "GeneratedJsonAdapter(PayDevice.Response)"

    override fun fromJson(reader: JsonReader): PayDevice.Response {
        var userDeviceId: String? = null
        var userDeviceSecret: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // selectName gives 0 for UserDeviceID and 1 for UserDeviceSecret, their positions
                // in options. Any other key gives -1.
                0 -> userDeviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userDeviceId", "UserDeviceID", reader)
                1 -> userDeviceSecret = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userDeviceSecret", "UserDeviceSecret", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both values are required: {"UserDeviceID":"a"} alone throws missingProperty for
        // userDeviceSecret.
        return PayDevice.Response(
            userDeviceId = userDeviceId ?: throw Util.missingProperty("userDeviceId", "UserDeviceID", reader),
            userDeviceSecret = userDeviceSecret ?: throw Util.missingProperty("userDeviceSecret", "UserDeviceSecret", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PayDevice.Response?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The keys are written in a fixed order, whatever order the parsed input had.
        writer.name("UserDeviceID")
        stringAdapter.toJson(writer, value_.userDeviceId)
        writer.name("UserDeviceSecret")
        stringAdapter.toJson(writer, value_.userDeviceSecret)
        writer.endObject()
    }
}
