/*
 * Converts AuthenticateByDevice.Request to and from JSON with Moshi. The init block builds the key
 * options and one String adapter, which both methods rely on. fromJson walks the object's keys and
 * matches each one by its index in options. It rejects an explicit null value at once and skips
 * unknown keys. Once the object closes, it throws for any field that never appeared. toJson writes
 * the three keys in a fixed order.
 */
package de.jaltavo.pay.sdk.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthenticateByDevice_RequestJsonAdapter(moshi: Moshi) : JsonAdapter<AuthenticateByDevice.Request>() {
    private val options: JsonReader.Options
    private val stringAdapter: JsonAdapter<String>
    override fun toString(): String {
        return "GeneratedJsonAdapter(AuthenticateByDevice.Request)"
    }

    override fun fromJson(reader: JsonReader): AuthenticateByDevice.Request {
        reader.beginObject()
        var secretHash: String? = null
        var userDeviceId: String? = null
        var userDeviceSecret: String? = null
        while (reader.hasNext()) {
            // selectName returns the key's position in options, so cases 0, 1 and 2 follow the
            // order given in init, and reordering that list would put values into the wrong
            // fields.
            when (reader.selectName(options)) {
                0 -> {
                    secretHash = stringAdapter.fromJson(reader)
                    if (secretHash == null) {
                        throw Util.unexpectedNull("secretHash", "SecretHash", reader)
                    }
                }
                1 -> {
                    userDeviceId = stringAdapter.fromJson(reader)
                    if (userDeviceId == null) {
                        throw Util.unexpectedNull("userDeviceId", "UserDeviceID", reader)
                    }
                }
                2 -> {
                    userDeviceSecret = stringAdapter.fromJson(reader)
                    if (userDeviceSecret == null) {
                        throw Util.unexpectedNull("userDeviceSecret", "UserDeviceSecret", reader)
                    }
                }
                -1 -> {
                    // An unknown key gets index -1; skipping both its name and its value keeps the
                    // reader on the next key, so extra fields don't fail the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key sent with a null value has already thrown inside the loop, so a null here means
        // the key was absent: {"SecretHash":"a","UserDeviceID":"b"} fails on userDeviceSecret.
        if (secretHash == null) {
            throw Util.missingProperty("secretHash", "SecretHash", reader)
        }
        if (userDeviceId == null) {
            throw Util.missingProperty("userDeviceId", "UserDeviceID", reader)
        }
        if (userDeviceSecret == null) {
            throw Util.missingProperty("userDeviceSecret", "UserDeviceSecret", reader)
        }
        return AuthenticateByDevice.Request(secretHash, userDeviceId, userDeviceSecret)
    }

    override fun toJson(writer: JsonWriter, value_: AuthenticateByDevice.Request?) {
        // A null Request is refused here rather than written as JSON null.
        val value = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("SecretHash")
        stringAdapter.toJson(writer, value.secretHash)
        writer.name("UserDeviceID")
        stringAdapter.toJson(writer, value.userDeviceId)
        writer.name("UserDeviceSecret")
        stringAdapter.toJson(writer, value.userDeviceSecret)
        writer.endObject()
    }

    init {
        options = JsonReader.Options.of("SecretHash", "UserDeviceID", "UserDeviceSecret")
        // One String adapter serves all three fields, since each is a non-null String.
        stringAdapter = moshi.adapter(String::class.java, emptySet(), "secretHash")
    }
}
