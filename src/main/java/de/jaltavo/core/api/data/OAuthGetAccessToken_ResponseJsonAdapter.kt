/*
 * Converts OAuthGetAccessToken.Response to and from a JSON object keyed access_token, token_type,
 * expires_in and refresh_token. fromJson collects the four values in nullable locals in any key
 * order and constructs the Response only once the object is closed. toJson writes the same keys in
 * a fixed order, so its output reads back through fromJson. Error messages name both the Kotlin
 * property and the JSON key.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import de.jaltavo.core.api.data.OAuthGetAccessToken.Response

class OAuthGetAccessToken_ResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Response>() {
    /**
     * Positions 0 to 3 map to accessToken, tokenType, expiresIn and refreshToken in the when
     * branches below, so reordering one requires reordering the other.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "access_token",
        "token_type",
        "expires_in",
        "refresh_token",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "accessToken")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "expiresIn")

    override fun fromJson(reader: JsonReader): Response {
        var accessToken: String? = null
        var tokenType: String? = null
        var expiresIn: Long? = null
        var refreshToken: String? = null

        reader.beginObject()

        // For
        // {"access_token":"a","token_type":"Bearer","expires_in":3600,"refresh_token":"r","scope":"x"},
        // the loop fills all four locals and skips scope, which gives expiresIn = 3600. A value of
        // "expires_in":null would throw unexpectedNull instead.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> accessToken = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("accessToken", "access_token", reader)
                1 -> tokenType = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("tokenType", "token_type", reader)
                2 -> expiresIn = longAdapter.fromJson(reader)
                    ?: throw unexpectedNull("expiresIn", "expires_in", reader)
                3 -> refreshToken = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("refreshToken", "refresh_token", reader)
                -1 -> {
                    // Unknown property: skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Any key absent from the object, such as refresh_token in a reply that omits it, fails
        // here with missingProperty rather than producing a partial Response.
        return Response(
            accessToken = accessToken
                ?: throw missingProperty("accessToken", "access_token", reader),
            tokenType = tokenType ?: throw missingProperty("tokenType", "token_type", reader),
            expiresIn = expiresIn ?: throw missingProperty("expiresIn", "expires_in", reader),
            refreshToken = refreshToken
                ?: throw missingProperty("refreshToken", "refresh_token", reader)
        )
    }

    /**
     * A null Response cannot be written directly; the adapter has to be wrapped with nullSafe() to
     * emit JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: Response?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("access_token")
        stringAdapter.toJson(writer, value_.accessToken)
        writer.name("token_type")
        stringAdapter.toJson(writer, value_.tokenType)
        writer.name("expires_in")
        longAdapter.toJson(writer, value_.expiresIn)
        writer.name("refresh_token")
        stringAdapter.toJson(writer, value_.refreshToken)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(OAuthGetAccessToken.Response)"
}
