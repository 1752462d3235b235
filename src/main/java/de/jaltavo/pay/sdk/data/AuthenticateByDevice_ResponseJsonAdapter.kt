/*
 * Converts AuthenticateByDevice.Response to and from JSON with Moshi. init prepares the key
 * options and a shared String adapter. fromJson fills two nullable locals while scanning keys,
 * skips unknown ones, and then requires both. toJson writes Hint and then SessionID.
 */
package de.jaltavo.pay.sdk.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthenticateByDevice_ResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AuthenticateByDevice.Response>() {
    private val options: JsonReader.Options
    private val stringAdapter: JsonAdapter<String>
    override fun toString(): String {
        return "GeneratedJsonAdapter(AuthenticateByDevice.Response)"
    }

    override fun fromJson(reader: JsonReader): AuthenticateByDevice.Response {
        reader.beginObject()
        var hint: String? = null
        var sessionId: String? = null
        while (reader.hasNext()) {
            // Index 0 is Hint and 1 is SessionID, matching their order in options.
            when (reader.selectName(options)) {
                0 -> {
                    hint = stringAdapter.fromJson(reader)
                    if (hint == null) {
                        throw Util.unexpectedNull("hint", "Hint", reader)
                    }
                }
                1 -> {
                    sessionId = stringAdapter.fromJson(reader)
                    if (sessionId == null) {
                        throw Util.unexpectedNull("sessionId", "SessionID", reader)
                    }
                }
                -1 -> {
                    // The unrecognized key's name and value are both skipped, so the loop stays
                    // aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only absent keys reach these checks, because a null value already threw in the loop; a
        // body holding only SessionID fails here on hint.
        if (hint == null) {
            throw Util.missingProperty("hint", "Hint", reader)
        }
        if (sessionId == null) {
            throw Util.missingProperty("sessionId", "SessionID", reader)
        }
        return AuthenticateByDevice.Response(hint, sessionId)
    }

    override fun toJson(writer: JsonWriter, value_: AuthenticateByDevice.Response?) {
        // A null Response is rejected instead of being written as JSON null.
        val value = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("Hint")
        stringAdapter.toJson(writer, value.hint)
        writer.name("SessionID")
        stringAdapter.toJson(writer, value.sessionId)
        writer.endObject()
    }

    init {
        options = JsonReader.Options.of("Hint", "SessionID")
        stringAdapter = moshi.adapter(String::class.java, emptySet(), "hint")
    }
}
