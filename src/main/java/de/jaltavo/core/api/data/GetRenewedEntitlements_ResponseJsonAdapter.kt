/*
 * Converts between JSON objects and GetRenewedEntitlements.Response through Moshi. The single
 * entitlementListItem key holds a list decoded element by element by an EntitlementDisplayGroup
 * adapter obtained from Moshi. Unlike the pending-requests response, this list is required:
 * reading fails if it is null or absent, and writing rejects a null response.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetRenewedEntitlements_ResponseJsonAdapter(moshi: Moshi) :
        JsonAdapter<GetRenewedEntitlements.Response>() {
    private val options: JsonReader.Options = JsonReader.Options.of("entitlementListItem")

    private val listOfEntitlementDisplayGroupAdapter:
            JsonAdapter<List<EntitlementDisplayGroup>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    EntitlementDisplayGroup::class.java), emptySet(), "entitlementListItem")

    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("GetRenewedEntitlements.Response")
        append(')')
    }

    override fun fromJson(reader: JsonReader): GetRenewedEntitlements.Response {
        var entitlementListItem: List<EntitlementDisplayGroup>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null fails here with unexpectedNull; an empty array is accepted and
                // yields an empty list.
                0 -> entitlementListItem =
                        listOfEntitlementDisplayGroupAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull("entitlementListItem",
                                        "entitlementListItem", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reaching this point with no list means the key never appeared; for example, an input of
        // {} throws missingProperty instead of building a response.
        return GetRenewedEntitlements.Response(
                entitlementListItem = entitlementListItem ?:
                        throw Util.missingProperty("entitlementListItem", "entitlementListItem",
                                reader)
        )
    }

    /**
     * The list is non-null by type, so the only null check needed is on the response itself.
     */
    override fun toJson(writer: JsonWriter, value_: GetRenewedEntitlements.Response?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("entitlementListItem")
        listOfEntitlementDisplayGroupAdapter.toJson(writer, value_.entitlementListItem)
        writer.endObject()
    }
}
