/*
 * Converts a GetPendingAuthorizationRequests.Request to and from a JSON object with three required
 * keys. fromJson walks the object key by key and routes each known value to the
 * ConsumerIdentification, MemberTokenAuthentication or String adapter resolved from Moshi at
 * construction. It skips unknown keys and checks after the closing brace that all three keys were
 * seen. toJson writes the three keys in the same fixed order and rejects a null value outright.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class GetPendingAuthorizationRequests_RequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetPendingAuthorizationRequests.Request>() {

    public override fun fromJson(reader: JsonReader): GetPendingAuthorizationRequests.Request {
        var consumerIdentification: ConsumerIdentification? = null
        var authentication: MemberTokenAuthentication? = null
        var memberDeviceIdentifier: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The indices 0, 1 and 2 are positions in options, so reordering those names without
            // updating these branches would route values to the wrong field.
            when (reader.selectName(options)) {
                0 -> consumerIdentification = consumerIdentificationAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("consumerIdentification", "consumerIdentification", reader)

                1 -> authentication = memberTokenAuthenticationAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("authentication", "authentication", reader)

                2 -> memberDeviceIdentifier = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("memberDeviceIdentifier", "memberDeviceIdentifier", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key that was never read is still null here, and missingProperty reports it; for
        // example, a body carrying only authentication fails on consumerIdentification, since that
        // argument is evaluated first.
        return GetPendingAuthorizationRequests.Request(
            consumerIdentification = consumerIdentification ?: throw Util.missingProperty("consumerIdentification",
                    "consumerIdentification", reader),
            authentication = authentication ?: throw Util.missingProperty("authentication", "authentication", reader),
            memberDeviceIdentifier = memberDeviceIdentifier ?: throw
                    Util.missingProperty("memberDeviceIdentifier", "memberDeviceIdentifier", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: GetPendingAuthorizationRequests.Request?) {
        // This adapter does not accept null itself; a caller that needs to write a null Request
        // must wrap it with nullSafe(), which handles null before this method is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("consumerIdentification")
        consumerIdentificationAdapter.toJson(writer, value_.consumerIdentification)
        writer.name("authentication")
        memberTokenAuthenticationAdapter.toJson(writer, value_.authentication)
        writer.name("memberDeviceIdentifier")
        stringAdapter.toJson(writer, value_.memberDeviceIdentifier)
        writer.endObject()
    }

    private val options: JsonReader.Options = JsonReader.Options.of("consumerIdentification", "authentication",
        "memberDeviceIdentifier")

    private val consumerIdentificationAdapter: JsonAdapter<ConsumerIdentification> =
            moshi.adapter(ConsumerIdentification::class.java, emptySet(), "consumerIdentification")

    private val memberTokenAuthenticationAdapter: JsonAdapter<MemberTokenAuthentication> =
            moshi.adapter(MemberTokenAuthentication::class.java, emptySet(), "authentication")

    /**
     * The third argument only names the field in Moshi's lookup error messages; the adapter itself
     * is a plain String adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "memberDeviceIdentifier")

    /**
     * 61 is 21 for the prefix, 39 for the type name and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(").append("GetPendingAuthorizationRequests.Request").append(')') }
}
