/*
 * Converts GetEntitlementConsentsAlias.Response to and from JSON with Moshi, reading and writing
 * its single list field through a List<EntitlementConsentDisplay> adapter taken from the Moshi
 * instance. fromJson skips unknown members and builds the Response only after the object closes.
 * toJson writes just that field.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class GetEntitlementConsentsAlias_ResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetEntitlementConsentsAlias.Response>() {
    private val options: JsonReader.Options = JsonReader.Options.of("entitlementConsentListItem")

    /**
     * The parameterized type carries the element type, so Moshi resolves an element adapter for
     * EntitlementConsentDisplay. List::class.java alone would not carry it.
     */
    private val listOfEntitlementConsentDisplayAdapter:
            JsonAdapter<List<EntitlementConsentDisplay>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            EntitlementConsentDisplay::class.java), emptySet(), "entitlementConsentListItem")

    /**
     * 58 = 21 for "GeneratedJsonAdapter(" + 36 for the class name + 1 for ")".
     */
    override fun toString(): String = buildString(58) {
            append("GeneratedJsonAdapter(").append("GetEntitlementConsentsAlias.Response")
            append(')') }

    override fun fromJson(reader: JsonReader): GetEntitlementConsentsAlias.Response {
        var entitlementConsentListItem: List<EntitlementConsentDisplay>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null list throws at once. An empty array gives an empty list.
                0 -> entitlementConsentListItem =
                        listOfEntitlementConsentDisplayAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("entitlementConsentListItem",
                        "entitlementConsentListItem", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the name and the value keeps the reader aligned for the next
                    // member.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appears, this throws. An input of {} therefore fails instead of giving
        // an empty list.
        return GetEntitlementConsentsAlias.Response(
                entitlementConsentListItem = entitlementConsentListItem ?:
                        throw Util.missingProperty("entitlementConsentListItem",
                        "entitlementConsentListItem", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetEntitlementConsentsAlias.Response?) {
        // Null values are refused. Callers wrap the adapter with nullSafe() to emit null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("entitlementConsentListItem")
        listOfEntitlementConsentDisplayAdapter.toJson(writer,
                value_.entitlementConsentListItem)
        writer.endObject()
    }
}
