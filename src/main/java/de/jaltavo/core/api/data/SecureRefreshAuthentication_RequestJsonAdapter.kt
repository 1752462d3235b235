/*
 * Converts SecureRefreshAuthentication.Request to and from a JSON object with Moshi. Each field's
 * value is handled by an adapter taken from the supplied Moshi instance at construction. fromJson
 * reads the object's names once, matches each one against the options table by index and collects
 * values in local variables, then builds the Request after the object is closed. toJson writes the
 * five fields in a fixed order. consumerIdentification, refreshToken and
 * authorizationRequestValidityDuration are required, while clientDisplayName and
 * managedMemberDeviceIdentifiers may be null or absent.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SecureRefreshAuthentication_RequestJsonAdapter(
    moshi: Moshi,
)  : JsonAdapter<SecureRefreshAuthentication.Request>() {
    /**
     * Each name's position here is the branch number in fromJson's when, so reordering or
     * inserting a name means renumbering those branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("consumerIdentification", "refreshToken",
        "clientDisplayName", "authorizationRequestValidityDuration",
        "managedMemberDeviceIdentifiers")

    private val consumerIdentificationAdapter:
            JsonAdapter<ConsumerIdentification>
            = moshi.adapter(ConsumerIdentification::class.java, emptySet(), "consumerIdentification")

    private val stringAdapter: JsonAdapter<String>
            = moshi.adapter(String::class.java, emptySet(), "refreshToken")

    private val nullableStringAdapter: JsonAdapter<String?>
            = moshi.adapter(String::class.java, emptySet(), "clientDisplayName")

    private val longAdapter: JsonAdapter<Long>
            = moshi.adapter(Long::class.java, emptySet(), "authorizationRequestValidityDuration")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?>
            = moshi.adapter(Types.newParameterizedType(List::class.java,
            String::class.java), emptySet(), "managedMemberDeviceIdentifiers")

    /**
     * The capacity 57 is the exact length of the result: 21 characters of prefix, 35 of the type
     * name and one closing parenthesis.
     */
    override fun toString(): String = buildString(57) {
        append("GeneratedJsonAdapter(").append("SecureRefreshAuthentication.Request").append(')')
    }

    override fun fromJson(reader: JsonReader): SecureRefreshAuthentication.Request {
        // Every field starts as null so that absence can be detected after the loop; a repeated
        // key simply overwrites the earlier value.
        var consumerIdentification: ConsumerIdentification? = null
        var refreshToken: String? = null
        var clientDisplayName: String? = null
        var authorizationRequestValidityDuration: Long? = null
        var managedMemberDeviceIdentifiers: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matching option's index or -1; unknown keys are skipped
            // together with their values, so extra fields in the input do not fail parsing.
            when (reader.selectName(options)) {
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    consumerIdentification = consumerIdentificationAdapter.fromJson(reader)
                    // A JSON null for a required field is rejected here, with the reader's
                    // position, instead of being reported later as missing.
                    if (consumerIdentification == null) {
                        throw Util.unexpectedNull("consumerIdentification", "consumerIdentification", reader)
                    }
                }
                1 -> {
                    refreshToken = stringAdapter.fromJson(reader)
                    if (refreshToken == null) {
                        throw Util.unexpectedNull("refreshToken", "refreshToken", reader)
                    }
                }
                // Optional: an explicit JSON null and an absent key both leave this null.
                2 -> clientDisplayName = nullableStringAdapter.fromJson(reader)
                3 -> {
                    authorizationRequestValidityDuration = longAdapter.fromJson(reader)
                    if (authorizationRequestValidityDuration == null) {
                        throw Util.unexpectedNull("authorizationRequestValidityDuration", "authorizationRequestValidityDuration", reader)
                    }
                }
                4 -> managedMemberDeviceIdentifiers =
                        nullableListOfStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Missing required keys are detected only now, after the whole object has been read; for
        // example {"refreshToken":"t","extra":1} skips extra and then throws for
        // consumerIdentification.
        return SecureRefreshAuthentication.Request(
            consumerIdentification = consumerIdentification ?: throw Util.missingProperty("consumerIdentification", "consumerIdentification", reader),
            refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken", "refreshToken", reader),
            clientDisplayName = clientDisplayName,
            authorizationRequestValidityDuration = authorizationRequestValidityDuration ?: throw Util.missingProperty("authorizationRequestValidityDuration", "authorizationRequestValidityDuration", reader),
            managedMemberDeviceIdentifiers = managedMemberDeviceIdentifiers)
    }

    override fun toJson(writer: JsonWriter, value_: SecureRefreshAuthentication.Request?) {
        // Wrapping this adapter with nullSafe makes a null Request be written as JSON null instead
        // of reaching this check.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("consumerIdentification")
        consumerIdentificationAdapter.toJson(writer, value_.consumerIdentification)
        writer.name("refreshToken")
        stringAdapter.toJson(writer, value_.refreshToken)
        writer.name("clientDisplayName")
        // Null optional values are still passed to their adapters; whether the name appears with a
        // null value depends on the writer's null-serialization setting.
        nullableStringAdapter.toJson(writer, value_.clientDisplayName)
        writer.name("authorizationRequestValidityDuration")
        longAdapter.toJson(writer, value_.authorizationRequestValidityDuration)
        writer.name("managedMemberDeviceIdentifiers")
        nullableListOfStringAdapter.toJson(writer, value_.managedMemberDeviceIdentifiers)
        writer.endObject()
    }
}
