/*
 * Converts between JSON objects and GetPendingAuthorizationRequests.Response through Moshi,
 * reading and writing the single key pendingAuthorizationRequests. The list itself is handed to an
 * element adapter obtained from the Moshi instance passed in. Reading leaves the list null when
 * the key is absent or holds JSON null, so a response is built in either case; writing rejects a
 * null response.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class GetPendingAuthorizationRequests_ResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<GetPendingAuthorizationRequests.Response>() {
    /**
     * Position in this table is what selectName returns, so the name here maps to branch 0 in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pendingAuthorizationRequests")

    private val nullableListOfPendingAuthorizationRequestAdapter:
            JsonAdapter<List<PendingAuthorizationRequest>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    PendingAuthorizationRequest::class.java), emptySet(),
                    "pendingAuthorizationRequests")

    override fun toString(): String = buildString(62) {
        append("GeneratedJsonAdapter(").append("GetPendingAuthorizationRequests.Response")
        append(')')
    }

    override fun fromJson(reader: JsonReader): GetPendingAuthorizationRequests.Response {
        var pendingAuthorizationRequests: List<PendingAuthorizationRequest>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                0 -> pendingAuthorizationRequests =
                        nullableListOfPendingAuthorizationRequestAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return GetPendingAuthorizationRequests.Response(
                pendingAuthorizationRequests = pendingAuthorizationRequests
        )
    }

    override fun toJson(writer: JsonWriter,
                        value_: GetPendingAuthorizationRequests.Response?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pendingAuthorizationRequests")
        // A null list goes out as JSON null, and whether the name and null appear in the output
        // then follows the writer's serializeNulls setting.
        nullableListOfPendingAuthorizationRequestAdapter.toJson(writer,
                value_.pendingAuthorizationRequests)
        writer.endObject()
    }
}
