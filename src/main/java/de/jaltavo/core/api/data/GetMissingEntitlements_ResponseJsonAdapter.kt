/*
 * Converts GetMissingEntitlements.Response to and from a JSON object whose only known key,
 * entitlementListItem, holds an array of EntitlementDisplayGroup values. An adapter taken from
 * Moshi at construction handles that array. Reading skips every other key and requires this one to
 * be present and non-null. Writing emits only this key.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetMissingEntitlements_ResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetMissingEntitlements.Response>() {
    private val options: JsonReader.Options = JsonReader.Options.of("entitlementListItem")

    private val listOfEntitlementDisplayGroupAdapter:
            JsonAdapter<List<EntitlementDisplayGroup>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            EntitlementDisplayGroup::class.java), emptySet(), "entitlementListItem")

    /**
     * The result is "GeneratedJsonAdapter(GetMissingEntitlements.Response)". The initial capacity
     * of 53 equals its length (21 + 31 + 1 characters), so the builder never grows.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("GetMissingEntitlements.Response")
        append(')') }

    override fun fromJson(reader: JsonReader): GetMissingEntitlements.Response {
        reader.beginObject()
        var entitlementListItem: List<EntitlementDisplayGroup>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws unexpectedNull. If the key is repeated, the later list
                // replaces the earlier one.
                0 -> entitlementListItem = listOfEntitlementDisplayGroupAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("entitlementListItem", "entitlementListItem",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Consuming both the name and the value keeps the reader positioned at the
                    // next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key throws missingProperty. An empty array is accepted and gives an empty
        // list.
        return GetMissingEntitlements.Response(
            entitlementListItem = entitlementListItem ?: throw Util.missingProperty(
                "entitlementListItem", "entitlementListItem", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetMissingEntitlements.Response?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("entitlementListItem")
        // The list adapter writes the JSON array and serializes each element with the
        // EntitlementDisplayGroup adapter.
        listOfEntitlementDisplayGroupAdapter.toJson(writer, value_.entitlementListItem)
        writer.endObject()
    }
}
