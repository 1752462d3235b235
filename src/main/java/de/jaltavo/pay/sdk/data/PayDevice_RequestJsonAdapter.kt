/*
 * Converts PayDevice.Request to and from a JSON object with the keys DeviceInformation and
 * DevicePublicKey. fromJson collects both strings in any order and skips unknown keys. It fails at
 * once on a null value, or after the object on a missing key. toJson writes both keys in a fixed
 * order.
 */
package de.jaltavo.pay.sdk.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PayDevice_RequestJsonAdapter(moshi: Moshi) : JsonAdapter<PayDevice.Request>() {
    private val options: JsonReader.Options = JsonReader.Options.of("DeviceInformation", "DevicePublicKey")

    /**
     * One string adapter serves both properties. fromJson turns a null from it into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "deviceInformation")

    override fun toString(): String = "GeneratedJsonAdapter(PayDevice.Request)"

    override fun fromJson(reader: JsonReader): PayDevice.Request {
        var deviceInformation: String? = null
        var devicePublicKey: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> deviceInformation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceInformation", "DeviceInformation", reader)
                // Index 1 is DevicePublicKey, the second name in options.
                1 -> devicePublicKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("devicePublicKey", "DevicePublicKey", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both keys are required: an object with only DeviceInformation fails here with
        // missingProperty for DevicePublicKey.
        return PayDevice.Request(
            deviceInformation = deviceInformation ?: throw Util.missingProperty("deviceInformation", "DeviceInformation", reader),
            devicePublicKey = devicePublicKey ?: throw Util.missingProperty("devicePublicKey", "DevicePublicKey", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PayDevice.Request?) {
        // A null request cannot be written. Wrapping the adapter in nullSafe writes a JSON null
        // instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("DeviceInformation")
        stringAdapter.toJson(writer, value_.deviceInformation)
        writer.name("DevicePublicKey")
        stringAdapter.toJson(writer, value_.devicePublicKey)
        writer.endObject()
    }
}
