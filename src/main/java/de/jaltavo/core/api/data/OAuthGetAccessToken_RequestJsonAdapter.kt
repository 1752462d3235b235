/*
 * Converts OAuthGetAccessToken.Request to and from a JSON object whose keys are the Kotlin
 * property names. fromJson fills four nullable locals while scanning the object, so keys may
 * arrive in any order, and builds the Request only after endObject. toJson writes the same four
 * keys in a fixed order, so its output reads back through fromJson. The nested
 * ConsumerIdentification goes to the adapter Moshi supplies for that type, and one String adapter
 * serves both code and redirectUri.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import de.jaltavo.core.api.data.OAuthGetAccessToken.Request

class OAuthGetAccessToken_RequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Request>() {
    /**
     * selectName returns each key's position in this list, so the order here must stay in step
     * with the 0 to 3 branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "consumerIdentification",
        "code",
        "grantType",
        "redirectUri",
    )

    private val consumerIdentificationAdapter: JsonAdapter<ConsumerIdentification> =
        moshi.adapter(ConsumerIdentification::class.java, emptySet(), "consumerIdentification")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "code")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "grantType")

    override fun fromJson(reader: JsonReader): Request {
        var consumerIdentification: ConsumerIdentification? = null
        var code: String? = null
        var grantType: Int? = null
        var redirectUri: String? = null

        reader.beginObject()

        // An explicit JSON null for a known key throws at once through unexpectedNull. A key that
        // never appears is reported only after the loop, through missingProperty. A repeated key
        // simply overwrites the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> consumerIdentification = consumerIdentificationAdapter.fromJson(reader)
                    ?: throw unexpectedNull("consumerIdentification", "consumerIdentification", reader)
                1 -> code = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("code", "code", reader)
                2 -> grantType = intAdapter.fromJson(reader)
                    ?: throw unexpectedNull("grantType", "grantType", reader)
                3 -> redirectUri = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("redirectUri", "redirectUri", reader)
                -1 -> {
                    // Unknown property: skip it.
                    reader.skipName()
                    // This runs after skipName because selectName does not consume a name it fails
                    // to match; an extra "scope" key, for example, is passed over together with
                    // its value.
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return Request(
            consumerIdentification = consumerIdentification
                ?: throw missingProperty("consumerIdentification", "consumerIdentification", reader),
            code = code ?: throw missingProperty("code", "code", reader),
            grantType = grantType ?: throw missingProperty("grantType", "grantType", reader),
            redirectUri = redirectUri ?: throw missingProperty("redirectUri", "redirectUri", reader)
        )
    }

    /**
     * A null Request is rejected rather than written as JSON null, so callers that need null
     * output must use the nullSafe() wrapper named in the message.
     */
    override fun toJson(writer: JsonWriter, value_: Request?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("consumerIdentification")
        consumerIdentificationAdapter.toJson(writer, value_.consumerIdentification)
        writer.name("code")
        stringAdapter.toJson(writer, value_.code)
        writer.name("grantType")
        intAdapter.toJson(writer, value_.grantType)
        writer.name("redirectUri")
        stringAdapter.toJson(writer, value_.redirectUri)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(OAuthGetAccessToken.Request)"
}
