/*
 * Converts UpdateEntitlementConsents.Request to and from JSON with Moshi. Three child adapters are
 * obtained from the Moshi instance once, at construction, and each handles one nested value.
 * fromJson reads the fields in any order into local nullable slots and builds the request only
 * after the object closes. toJson writes the same three fields in a fixed order. A null result
 * from a child adapter or a missing field ends in a thrown exception, and unknown fields are
 * skipped.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * @see UpdateEntitlementConsents.Request
 */
class UpdateEntitlementConsents_RequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UpdateEntitlementConsents.Request>() {
    /**
     * selectName returns the position of a name in this list, so the branches 0, 1 and 2 in
     * fromJson must keep this order. For example, "authentication" yields 1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "consumerIdentification",
        "authentication",
        "entitlementConsentListItem",
    )

    private val consumerIdentificationAdapter: JsonAdapter<ConsumerIdentification> =
        moshi.adapter(ConsumerIdentification::class.java, emptySet(), "consumerIdentification")

    private val memberTokenAuthenticationAdapter: JsonAdapter<MemberTokenAuthentication> =
        moshi.adapter(MemberTokenAuthentication::class.java, emptySet(), "authentication")

    /**
     * List::class.java alone loses the element type, so Types.newParameterizedType builds
     * List<EntitlementConsent> to let Moshi choose an adapter for the elements.
     */
    private val listOfEntitlementConsentAdapter: JsonAdapter<List<EntitlementConsent>> = moshi
        .adapter(
            Types.newParameterizedType(List::class.java, EntitlementConsent::class.java),
            emptySet(),
            "entitlementConsentListItem",
        )

    /**
     * 55 is the exact length of the result: 21 characters for the prefix, 33 for the class name
     * and 1 for the parenthesis. The builder therefore never grows.
     */
    override fun toString(): String = buildString(55) {
        append("GeneratedJsonAdapter(").append("UpdateEntitlementConsents.Request").append(')')
    }

    override fun fromJson(reader: JsonReader): UpdateEntitlementConsents.Request {
        // A slot that is still null after the loop means its name never appeared in the object.
        var consumerIdentification: ConsumerIdentification? = null
        var authentication: MemberTokenAuthentication? = null
        var entitlementConsentListItem: List<EntitlementConsent>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A name that is not in options gives -1.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue moves the reader past the whole value, including nested objects or
                    // arrays, so the next hasNext check starts at the following name.
                    reader.skipValue()
                }
                0 -> {
                    // A null from the child adapter is rejected at once. If a name appears more
                    // than once, the later value overwrites the earlier one.
                    consumerIdentification = consumerIdentificationAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "consumerIdentification",
                            "consumerIdentification",
                            reader,
                        )
                }
                1 -> {
                    authentication = memberTokenAuthenticationAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "authentication",
                            "authentication",
                            reader,
                        )
                }
                2 -> {
                    entitlementConsentListItem = listOfEntitlementConsentAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "entitlementConsentListItem",
                            "entitlementConsentListItem",
                            reader,
                        )
                }
            }
        }
        // The object is closed before the request is built, so the reader ends up just after the
        // closing brace.
        reader.endObject()
        // Slots are checked in this order, so a body that holds only authentication and the list
        // fails on consumerIdentification.
        return UpdateEntitlementConsents.Request(
            consumerIdentification = consumerIdentification ?: throw Util.missingProperty(
                "consumerIdentification",
                "consumerIdentification",
                reader,
            ),
            authentication = authentication ?: throw Util.missingProperty(
                "authentication",
                "authentication",
                reader,
            ),
            entitlementConsentListItem = entitlementConsentListItem ?: throw Util.missingProperty(
                "entitlementConsentListItem",
                "entitlementConsentListItem",
                reader,
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value_: UpdateEntitlementConsents.Request?) {
        // Null is refused rather than written as JSON null. A caller that needs to write null
        // wraps the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name is written immediately before its child adapter writes the value.
        writer.beginObject()
        writer.name("consumerIdentification")
        consumerIdentificationAdapter.toJson(writer, value_.consumerIdentification)
        writer.name("authentication")
        memberTokenAuthenticationAdapter.toJson(writer, value_.authentication)
        writer.name("entitlementConsentListItem")
        listOfEntitlementConsentAdapter.toJson(writer, value_.entitlementConsentListItem)
        writer.endObject()
    }
}
