/*
 * Converts DevicePushDetails to and from a JSON object with Moshi. fromJson collects each known
 * key into a nullable local, skips unknown keys, and only after the object closes builds the
 * result, failing if a required field never appeared. toJson writes all four keys in a fixed
 * order. The three delegate adapters are fetched once from the Moshi instance at construction and
 * reused on every call.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DevicePushDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<DevicePushDetails>() {
    /**
     * The position of each key here is the index selectName returns, which the when branches in
     * fromJson match on, so reordering this list means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "operatingSystem",
        "deviceClassification",
        "deviceID",
        "registrationToken",
    )

    /**
     * Shared by both integer fields; any null it returns for either one is turned into an
     * unexpectedNull error by the caller.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "operatingSystem")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "deviceID")

    /**
     * registrationToken is the only field allowed to be absent or null; in both cases it stays
     * null in the result.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "registrationToken")

    override fun toString(): String = "GeneratedJsonAdapter(DevicePushDetails)"

    override fun fromJson(reader: JsonReader): DevicePushDetails {
        reader.beginObject()
        var operatingSystem: Int? = null
        var deviceClassification: Int? = null
        var deviceID: String? = null
        var registrationToken: String? = null
        while (reader.hasNext()) {
            // A key that occurs twice simply overwrites the earlier value, so the last occurrence
            // wins.
            when (reader.selectName(this.options)) {
                // A key present with a JSON null fails here at once, while a key that is missing
                // is only detected after endObject.
                0 -> operatingSystem = this.intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("operatingSystem", "operatingSystem", reader)
                1 -> deviceClassification = this.intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("deviceClassification", "deviceClassification",
                            reader)
                2 -> deviceID = this.stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("deviceID", "deviceID", reader)
                3 -> registrationToken = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown key: both its name and its value are consumed so reading continues,
                    // meaning extra fields are ignored instead of rejected.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks run in argument order, so for {"deviceID":"a"} the error reported is the missing
        // operatingSystem.
        return DevicePushDetails(
            operatingSystem = operatingSystem ?: throw Util.missingProperty("operatingSystem",
                    "operatingSystem", reader),
            deviceClassification = deviceClassification ?:
                    throw Util.missingProperty("deviceClassification", "deviceClassification", reader),
            deviceID = deviceID ?: throw Util.missingProperty("deviceID", "deviceID", reader),
            registrationToken = registrationToken
        )
    }

    /**
     * Non-null input is required here; null values are left to the nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: DevicePushDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("operatingSystem")
        this.intAdapter.toJson(writer, value_.operatingSystem)
        writer.name("deviceClassification")
        this.intAdapter.toJson(writer, value_.deviceClassification)
        writer.name("deviceID")
        this.stringAdapter.toJson(writer, value_.deviceID)
        // The key is always written, even when the token is null.
        writer.name("registrationToken")
        this.nullableStringAdapter.toJson(writer, value_.registrationToken)
        writer.endObject()
    }
}
