/*
 * Reads and writes ActivateCoupon.Request as a JSON object with five required keys. The nested
 * consumerIdentification and authentication objects go to Moshi adapters for their own types,
 * while couponID and activatedAt share one string adapter and force uses a Boolean adapter.
 * fromJson collects each value into a nullable local, skips unknown keys and builds the Request
 * only after the object closes, throwing if any key was null or absent. toJson writes the keys in
 * the same fixed order as options.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ActivateCoupon_RequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ActivateCoupon.Request>() {
    /**
     * The branches 0 to 4 in fromJson follow this order, so reordering the names here without
     * changing those branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("consumerIdentification",
        "authentication", "couponID", "activatedAt", "force")

    private val consumerIdentificationAdapter: JsonAdapter<ConsumerIdentification> =
        moshi.adapter(ConsumerIdentification::class.java, emptySet(), "consumerIdentification")

    private val memberTokenAuthenticationAdapter: JsonAdapter<MemberTokenAuthentication> =
        moshi.adapter(MemberTokenAuthentication::class.java, emptySet(), "authentication")

    /**
     * Shared by couponID and activatedAt, although its name argument mentions only couponID.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(),
            "couponID")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(),
        "force")

    override fun toString(): String = "GeneratedJsonAdapter(ActivateCoupon.Request)"

    override fun fromJson(reader: JsonReader): ActivateCoupon.Request {
        var consumerIdentification: ConsumerIdentification? = null
        var authentication: MemberTokenAuthentication? = null
        var couponID: String? = null
        var activatedAt: String? = null
        var force: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                 0 -> consumerIdentification =
                     consumerIdentificationAdapter.fromJson(reader)
                         ?: throw Util.unexpectedNull("consumerIdentification",
                             "consumerIdentification", reader)

                 1 -> authentication =
                     memberTokenAuthenticationAdapter.fromJson(reader)
                         ?: throw Util.unexpectedNull("authentication", "authentication", reader)

                 2 -> couponID =
                     stringAdapter.fromJson(reader)
                         ?: throw Util.unexpectedNull("couponID", "couponID", reader)

                 3 -> activatedAt =
                     stringAdapter.fromJson(reader)
                         ?: throw Util.unexpectedNull("activatedAt", "activatedAt", reader)

                 // A JSON null for force throws rather than defaulting to false, because
                 // Request.force is non-null.
                 4 -> force = booleanAdapter.fromJson(reader)
                         ?: throw Util.unexpectedNull("force", "force", reader)
                 -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                 }
            }
        }
        // endObject must run before construction so that the reader ends up past the closing
        // brace, which means missing-key errors come only after the whole object has been read.
        reader.endObject()
        // Each absent key throws through Util.missingProperty, with the checks running in argument
        // order. For example, a body holding only couponID and force fails on
        // consumerIdentification first.
        return ActivateCoupon.Request(
            consumerIdentification = consumerIdentification
                ?: throw Util.missingProperty("consumerIdentification", "consumerIdentification",
                                                                                         reader),
            authentication
            = authentication
                ?: throw Util.missingProperty("authentication", "authentication", reader),
            couponID = couponID ?: throw Util.missingProperty("couponID", "couponID", reader),
            activatedAt
            = activatedAt ?: throw Util.missingProperty("activatedAt", "activatedAt", reader),
            force = force ?: throw Util.missingProperty("force", "force", reader))
    }

    override fun toJson(writer: JsonWriter, value_: ActivateCoupon.Request?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                                                                                         "values.")
        }
        // All five keys are always written, in the same order as options.
        writer.beginObject()
        writer.name("consumerIdentification")
        consumerIdentificationAdapter.toJson(writer, value_.consumerIdentification)
        writer.name("authentication")
        memberTokenAuthenticationAdapter.toJson(writer, value_.authentication)
        writer.name("couponID")
        stringAdapter.toJson(writer, value_.couponID)
        writer.name("activatedAt")
        stringAdapter.toJson(writer, value_.activatedAt)
        writer.name("force")
        booleanAdapter.toJson(writer, value_.force)
        writer.endObject()
    }
}
