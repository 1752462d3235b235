/*
 * Reads and writes a GetSecureAccessTokenRequest.Response as the JSON object {"token": ...,
 * "refreshToken": ...}, using one String adapter taken from the given Moshi for both values.
 * fromJson gathers each key into a nullable local, skips unknown keys and builds the response only
 * after the object closes, so both keys must be present and non-null; toJson writes both keys in a
 * fixed order.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetSecureAccessTokenRequest_ResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetSecureAccessTokenRequest.Response>() {
    /**
     * The positions here must match the when branches in fromJson: selectName returns 0 for token,
     * 1 for refreshToken and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("token", "refreshToken")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "token")

    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(").append("GetSecureAccessTokenRequest.Response").append(')')
    }

    override fun fromJson(reader: JsonReader): GetSecureAccessTokenRequest.Response {
        var token: String? = null
        var refreshToken: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token",
                    "token", reader)
                1 -> refreshToken = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("refreshToken", "refreshToken", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are detected only here, after the whole object has been read; for example
        // {"token":"a"} ends the loop with refreshToken still null and throws for refreshToken.
        return GetSecureAccessTokenRequest.Response(
            token = token ?: throw Util.missingProperty("token", "token", reader),
            refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken",
                "refreshToken", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetSecureAccessTokenRequest.Response?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.name("refreshToken")
        stringAdapter.toJson(writer, value_.refreshToken)
        writer.endObject()
    }
}
