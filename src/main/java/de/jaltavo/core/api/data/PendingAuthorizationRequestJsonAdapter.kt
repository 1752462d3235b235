/*
 * Converts between JSON objects and PendingAuthorizationRequest values with Moshi. fromJson reads
 * the object once, matches each key to an index in the options table and keeps the six values in
 * locals. It builds the result only after the closing brace, so the three required fields are
 * checked together there. toJson writes the same six keys in a fixed order, using the two string
 * adapters fetched once in the constructor.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PendingAuthorizationRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<PendingAuthorizationRequest>() {
    /**
     * The index order here must match the when branches in fromJson:
     * authorizationRequestIdentifier is 0 and challenge is 5, so inserting or reordering a name
     * shifts every branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("authorizationRequestIdentifier",
        "createdAt", "validUntil", "clientLocation", "clientDisplayName", "challenge")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "authorizationRequestIdentifier")

    /**
     * Serves clientLocation, clientDisplayName and challenge, where an explicit JSON null and an
     * absent key both end up as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "clientLocation")

    @Suppress("nullability")
    override fun fromJson(reader: JsonReader): PendingAuthorizationRequest {
        // Each local starts as null, so after the loop a null required field means its key never
        // appeared; a key seen twice keeps its last value.
        var authorizationRequestIdentifier: String? = null
        var createdAt: String? = null
        var validUntil: String? = null
        var clientLocation: String? = null
        var clientDisplayName: String? = null
        var challenge: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A required field given an explicit JSON null fails here, before the rest of the
                // object is read.
                0 -> authorizationRequestIdentifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("authorizationRequestIdentifier", "authorizationRequestIdentifier", reader)
                1 -> createdAt = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt", "createdAt", reader)
                2 -> validUntil = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("validUntil", "validUntil", reader)
                3 -> clientLocation = nullableStringAdapter.fromJson(reader)
                4 -> clientDisplayName = nullableStringAdapter.fromJson(reader)
                5 -> challenge = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // A name outside the options table is dropped together with its whole value,
                    // nested objects included, so extra keys don't stop parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing required keys are caught only here: {"createdAt":"x","validUntil":"y"} passes
        // the loop, then fails for authorizationRequestIdentifier.
        return PendingAuthorizationRequest(
            authorizationRequestIdentifier = authorizationRequestIdentifier ?: throw Util.missingProperty("authorizationRequestIdentifier", "authorizationRequestIdentifier", reader),
            createdAt = createdAt ?: throw Util.missingProperty("createdAt", "createdAt", reader),
            validUntil = validUntil ?: throw Util.missingProperty("validUntil", "validUntil", reader),
            clientLocation = clientLocation,
            clientDisplayName = clientDisplayName,
            challenge = challenge
        )
    }

    override fun toJson(writer: JsonWriter, value: PendingAuthorizationRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("authorizationRequestIdentifier")
        stringAdapter.toJson(writer, value.authorizationRequestIdentifier)
        writer.name("createdAt")
        stringAdapter.toJson(writer, value.createdAt)
        writer.name("validUntil")
        stringAdapter.toJson(writer, value.validUntil)
        writer.name("clientLocation")
        nullableStringAdapter.toJson(writer, value.clientLocation)
        writer.name("clientDisplayName")
        nullableStringAdapter.toJson(writer, value.clientDisplayName)
        writer.name("challenge")
        nullableStringAdapter.toJson(writer, value.challenge)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PendingAuthorizationRequest)"
    }
}
