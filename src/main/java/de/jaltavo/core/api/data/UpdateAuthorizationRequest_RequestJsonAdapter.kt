/*
 * Converts the JSON object of an authorization-update request to and from
 * UpdateAuthorizationRequest.Request with Moshi. The constructor gets one child adapter per
 * property type from the given Moshi. fromJson streams the object's keys and hands each known key
 * to its child adapter, storing the result in a nullable local. Once the object closes, it builds
 * the Request from those locals. toJson writes the five keys back in a fixed order, and the class
 * holds no state beyond the adapters fixed at construction.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UpdateAuthorizationRequest_RequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UpdateAuthorizationRequest.Request>() {
    /**
     * The position of each name here is the number selectName returns, and the branches in
     * fromJson depend on that order; moving "signature" ahead of "authentication" would send the
     * signature value to the authentication adapter.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("consumerIdentification",
      "authentication", "authorizationRequestIdentifier", "authorizationResponse", "signature")

    /**
     * Child adapters are looked up once, here, so building this adapter fails if the Moshi
     * instance cannot supply one for any of the property types.
     */
    private val consumerIdentificationAdapter: JsonAdapter<ConsumerIdentification> =
      moshi.adapter(ConsumerIdentification::class.java, emptySet(), "consumerIdentification")

    private val memberTokenAuthenticationAdapter: JsonAdapter<MemberTokenAuthentication> =
      moshi.adapter(MemberTokenAuthentication::class.java, emptySet(), "authentication")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "authorizationRequestIdentifier")

    /**
     * kotlin.Int::class.java is the primitive int class, matching the non-null Int property it
     * serves.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(kotlin.Int::class.java, emptySet(),
        "authorizationResponse")

    private val signatureAdapter: JsonAdapter<Signature> = moshi.adapter(Signature::class.java,
        emptySet(), "signature")

    /**
     * Capacity 56 is the exact length of the result: 21 characters for the prefix, 34 for the
     * class name and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("UpdateAuthorizationRequest.Request").append(')')
    }

    /**
     * Each field is read into a nullable local so that a key never seen stays null and is caught
     * after the loop; if a key appears twice, the later value overwrites the earlier one.
     */
    public override fun fromJson(reader: JsonReader): UpdateAuthorizationRequest.Request {
        var consumerIdentification: ConsumerIdentification? = null
        var authentication: MemberTokenAuthentication? = null
        var authorizationRequestIdentifier: String? = null
        var authorizationResponse: Int? = null
        var signature: Signature? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key present with a JSON null is rejected at once through unexpectedNull,
                // because none of the Request properties accept null.
                0 -> consumerIdentification = consumerIdentificationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("consumerIdentification", "consumerIdentification", reader)
                1 -> authentication = memberTokenAuthenticationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authentication", "authentication", reader)
                2 -> authorizationRequestIdentifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authorizationRequestIdentifier", "authorizationRequestIdentifier", reader)
                3 -> authorizationResponse = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authorizationResponse", "authorizationResponse", reader)
                4 -> signature = signatureAdapter.fromJson(reader) ?: throw Util.unexpectedNull("signature", "signature", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value are skipped so the next hasNext call starts at
                    // the following key.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, leaving the reader just past this object for whoever called
        // fromJson.
        reader.endObject()
        // Required properties are checked only here, after the whole object is read; for input
        // holding just consumerIdentification, missingProperty throws for authentication, the
        // first absent one in argument order.
        return UpdateAuthorizationRequest.Request(
            consumerIdentification = consumerIdentification ?: throw Util.missingProperty("consumerIdentification", "consumerIdentification", reader),
            authentication = authentication ?: throw Util.missingProperty("authentication", "authentication", reader),
            authorizationRequestIdentifier = authorizationRequestIdentifier ?: throw Util.missingProperty("authorizationRequestIdentifier", "authorizationRequestIdentifier", reader),
            authorizationResponse = authorizationResponse ?: throw Util.missingProperty("authorizationResponse", "authorizationResponse", reader),
            signature = signature ?: throw Util.missingProperty("signature", "signature", reader)
        )
    }

    /**
     * Null is refused before anything is written, so the writer is left untouched when the
     * exception is raised.
     */
    public override fun toJson(writer: JsonWriter, value_: UpdateAuthorizationRequest.Request?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in the same order as the Options list, and every property is always written
        // because none is nullable.
        writer.beginObject()
        writer.name("consumerIdentification")
        consumerIdentificationAdapter.toJson(writer, value_.consumerIdentification)
        writer.name("authentication")
        memberTokenAuthenticationAdapter.toJson(writer, value_.authentication)
        writer.name("authorizationRequestIdentifier")
        stringAdapter.toJson(writer, value_.authorizationRequestIdentifier)
        writer.name("authorizationResponse")
        intAdapter.toJson(writer, value_.authorizationResponse)
        writer.name("signature")
        signatureAdapter.toJson(writer, value_.signature)
        writer.endObject()
    }
}
