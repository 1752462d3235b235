/*
 * Converts between JSON objects and GetRenewedEntitlements.Request through Moshi, with one
 * delegate adapter per property taken from the Moshi instance passed in. fromJson collects values
 * into nullable locals while walking the object and skips unknown keys. It builds the request only
 * after endObject, so a missing required key fails there, while an explicit null fails as soon as
 * it is read. toJson writes all four keys in declaration order and rejects a null request.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GetRenewedEntitlements_RequestJsonAdapter(moshi: Moshi) :
        JsonAdapter<GetRenewedEntitlements.Request>() {
    /**
     * The order of these names fixes the indices 0 to 3 that selectName returns and that the when
     * branches in fromJson rely on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("consumerIdentification",
            "authentication", "entitlementGroupListItem", "requestingPartnerShortName")

    private val consumerIdentificationAdapter: JsonAdapter<ConsumerIdentification> =
            moshi.adapter(ConsumerIdentification::class.java, emptySet(), "consumerIdentification")

    private val memberTokenAuthenticationAdapter: JsonAdapter<MemberTokenAuthentication> =
            moshi.adapter(MemberTokenAuthentication::class.java, emptySet(), "authentication")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
                    emptySet(), "entitlementGroupListItem")

    /**
     * Only requestingPartnerShortName uses a nullable adapter, since it is the one optional
     * property of Request.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
          emptySet(), "requestingPartnerShortName")

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("GetRenewedEntitlements.Request")
        append(')')
    }

    override fun fromJson(reader: JsonReader): GetRenewedEntitlements.Request {
        var consumerIdentification: ConsumerIdentification? = null
        var authentication: MemberTokenAuthentication? = null
        var entitlementGroupListItem: List<String>? = null
        var requestingPartnerShortName: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required property throws unexpectedNull here, naming
                // the property and the reader's path; a repeated key replaces the earlier value.
                0 -> consumerIdentification = consumerIdentificationAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("consumerIdentification",
                                "consumerIdentification", reader)
                1 -> authentication = memberTokenAuthenticationAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("authentication", "authentication", reader)
                2 -> entitlementGroupListItem = listOfStringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("entitlementGroupListItem",
                                "entitlementGroupListItem", reader)
                // Null is accepted, and the local simply stays null if the key never appears.
                3 -> requestingPartnerShortName = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue has to follow skipName so that the next selectName starts at a
                    // key; it discards nested objects and arrays whole.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required local that is still null here means its key was never seen, which throws
        // missingProperty; for example, an object holding only authentication fails on
        // consumerIdentification, the first property checked.
        return GetRenewedEntitlements.Request(
                consumerIdentification = consumerIdentification ?:
                        throw Util.missingProperty("consumerIdentification",
                                "consumerIdentification", reader),
                authentication = authentication ?: throw Util.missingProperty("authentication",
                        "authentication", reader),
                entitlementGroupListItem = entitlementGroupListItem ?:
                        throw Util.missingProperty("entitlementGroupListItem",
                                "entitlementGroupListItem", reader),
                requestingPartnerShortName = requestingPartnerShortName
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetRenewedEntitlements.Request?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("consumerIdentification")
        consumerIdentificationAdapter.toJson(writer, value_.consumerIdentification)
        writer.name("authentication")
        memberTokenAuthenticationAdapter.toJson(writer, value_.authentication)
        writer.name("entitlementGroupListItem")
        listOfStringAdapter.toJson(writer, value_.entitlementGroupListItem)
        writer.name("requestingPartnerShortName")
        // A null partner name is passed to the writer as JSON null rather than being skipped here.
        nullableStringAdapter.toJson(writer, value_.requestingPartnerShortName)
        writer.endObject()
    }
}
