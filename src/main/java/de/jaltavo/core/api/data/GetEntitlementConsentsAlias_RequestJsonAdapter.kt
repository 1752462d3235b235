/*
 * Converts GetEntitlementConsentsAlias.Request to and from JSON with Moshi, handing each field to
 * a child adapter obtained from the Moshi instance at construction. fromJson accepts the object's
 * names in any order and matches them by index against options. It collects the values into locals
 * and builds the Request only after the object closes. toJson writes the three fields in a fixed
 * order.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class GetEntitlementConsentsAlias_RequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetEntitlementConsentsAlias.Request>() {
    /**
     * selectName returns the position in this list: 0 consumerIdentification, 1 authentication, 2
     * entitlementFilter. The when branches in fromJson depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options
            .of("consumerIdentification", "authentication",
                "entitlementFilter")

    private val consumerIdentificationAdapter: JsonAdapter<ConsumerIdentification> =
            moshi.adapter(ConsumerIdentification::class.java, emptySet(),
            "consumerIdentification")

    private val memberAliasAuthenticationAdapter: JsonAdapter<MemberAliasAuthentication> =
            moshi.adapter(MemberAliasAuthentication::class.java, emptySet(), "authentication")

    /**
     * Unlike the two required fields, a JSON null here is accepted and kept as null.
     */
    private val nullableEntitlementConsentFilterAdapter:
            JsonAdapter<EntitlementConsentFilter?> =
            moshi.adapter(EntitlementConsentFilter::class.java, emptySet(), "entitlementFilter")

    /**
     * The capacity of 57 is the exact output length: 21 characters for "GeneratedJsonAdapter(", 35
     * for the class name and 1 for ")".
     */
    override fun toString(): String = buildString(57) {
            append("GeneratedJsonAdapter(").append("GetEntitlementConsentsAlias.Request")
            append(')') }

    override fun fromJson(reader: JsonReader): GetEntitlementConsentsAlias.Request {
        var consumerIdentification: ConsumerIdentification? = null
        var authentication: MemberAliasAuthentication? = null
        var entitlementFilter: EntitlementConsentFilter? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for a required field fails here at once through unexpectedNull.
                // A repeated name simply overwrites the earlier value.
                0 -> consumerIdentification = consumerIdentificationAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("consumerIdentification",
                        "consumerIdentification", reader)
                1 -> authentication = memberAliasAuthenticationAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("authentication", "authentication", reader)
                // An absent key and an explicit null both leave the filter null.
                2 -> entitlementFilter = nullableEntitlementConsentFilterAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be consumed so that the next
                    // hasNext/selectName starts at the following member.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required field that never appeared fails only here, after endObject, through
        // missingProperty. For example, an object holding only entitlementFilter reports
        // consumerIdentification first.
        return GetEntitlementConsentsAlias.Request(
                consumerIdentification = consumerIdentification ?:
                        throw Util.missingProperty("consumerIdentification",
                        "consumerIdentification", reader),
                authentication = authentication ?: throw Util.missingProperty("authentication",
                        "authentication", reader),
                entitlementFilter = entitlementFilter
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetEntitlementConsentsAlias.Request?) {
        if (value_ == null) {
            // Null is rejected rather than written. A caller that needs null output wraps this
            // adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("consumerIdentification")
        consumerIdentificationAdapter.toJson(writer, value_.consumerIdentification)
        writer.name("authentication")
        memberAliasAuthenticationAdapter.toJson(writer, value_.authentication)
        writer.name("entitlementFilter")
        nullableEntitlementConsentFilterAdapter.toJson(writer, value_.entitlementFilter)
        writer.endObject()
    }
}
