/*
 * Converts AccountEventDetail to and from a JSON object with Moshi, handing each property to a
 * type adapter fetched from the Moshi instance once, at construction. Reading matches each key by
 * index against a fixed names table, keeps values in nullable locals, skips unknown keys, and
 * builds the object only after the closing brace, so key order in the input does not matter. Six
 * of the seven properties are required: an explicit JSON null fails at once with unexpectedNull,
 * and an absent key fails after the object ends with missingProperty. Only eventDetailsSupported
 * may be null or absent. Writing emits all seven keys in one fixed order.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AccountEventDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccountEventDetail>() {
    /**
     * selectName returns a name's position in this list, and the when branches in fromJson are
     * keyed on those positions. Reordering or inserting a name without renumbering the branches
     * would put values into the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("partner",
        "effectiveDate", "receiptNumber", "alias", "eventCategory",
        "accountTransactionDetails", "eventDetailsSupported")

    private val partnerDisplayContextAdapter: JsonAdapter<PartnerDisplayContext> =
        moshi.adapter(PartnerDisplayContext::class.java, emptySet(), "partner")

    /**
     * One String adapter serves both effectiveDate and receiptNumber; only the handling of its
     * null result is property-specific.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "effectiveDate")

    private val accountEventAliasAdapter: JsonAdapter<AccountEventAlias> =
        moshi.adapter(AccountEventAlias::class.java, emptySet(), "alias")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "eventCategory")

    private val listOfAccountTransactionDetailAdapter:
            JsonAdapter<List<AccountTransactionDetail>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        AccountTransactionDetail::class.java), emptySet(), "accountTransactionDetails")

    /**
     * javaObjectType asks for the boxed Integer, so a JSON null reads back as null instead of
     * failing as it would for a primitive int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "eventDetailsSupported")

    override fun toString(): String = "GeneratedJsonAdapter(AccountEventDetail)"

    override fun fromJson(reader: JsonReader): AccountEventDetail {
        reader.beginObject()
        var partner: PartnerDisplayContext? = null
        var effectiveDate: String? = null
        var receiptNumber: String? = null
        var alias: AccountEventAlias? = null
        var eventCategory: Int? = null
        var accountTransactionDetails: List<AccountTransactionDetail>? = null
        var eventDetailsSupported: Int? = null
        // If a key appears twice, the later value overwrites the earlier one, because each branch
        // simply reassigns its local.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> partner = partnerDisplayContextAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("partner", "partner", reader)
                1 -> effectiveDate = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("effectiveDate", "effectiveDate", reader)
                2 -> receiptNumber = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("receiptNumber", "receiptNumber", reader)
                3 -> alias = accountEventAliasAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("alias", "alias", reader)
                4 -> eventCategory = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("eventCategory", "eventCategory", reader)
                5 -> accountTransactionDetails =
                        listOfAccountTransactionDetailAdapter.fromJson(reader) ?:
                                throw Util.unexpectedNull("accountTransactionDetails",
                                    "accountTransactionDetails", reader)
                // No null check here: for example, "eventDetailsSupported": null and an omitted
                // key both leave the property null.
                6 -> eventDetailsSupported = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The key and its whole value, including any nested object or array, are
                    // discarded, so extra fields in the input do not break parsing.
                    reader.skipValue()
                }
            }
        }
        // Required fields are checked only after the object is fully consumed. For example, input
        // without "alias" reads to the end and then throws missingProperty for alias.
        reader.endObject()
        return AccountEventDetail(
            partner = partner ?: throw Util.missingProperty("partner", "partner", reader),
            effectiveDate = effectiveDate ?: throw Util.missingProperty("effectiveDate",
                "effectiveDate", reader),
            receiptNumber = receiptNumber ?: throw Util.missingProperty("receiptNumber",
                "receiptNumber", reader),
            alias = alias ?: throw Util.missingProperty("alias", "alias", reader),
            eventCategory = eventCategory ?: throw Util.missingProperty("eventCategory",
                "eventCategory", reader),
            accountTransactionDetails = accountTransactionDetails ?:
                    throw Util.missingProperty("accountTransactionDetails",
                        "accountTransactionDetails", reader),
            eventDetailsSupported = eventDetailsSupported
        )
    }

    override fun toJson(writer: JsonWriter, value: AccountEventDetail?) {
        if (value == null) {
            // Null is rejected because this adapter always writes an object; callers that need a
            // JSON null use the nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("partner")
        partnerDisplayContextAdapter.toJson(writer, value.partner)
        writer.name("effectiveDate")
        stringAdapter.toJson(writer, value.effectiveDate)
        writer.name("receiptNumber")
        stringAdapter.toJson(writer, value.receiptNumber)
        writer.name("alias")
        accountEventAliasAdapter.toJson(writer, value.alias)
        writer.name("eventCategory")
        intAdapter.toJson(writer, value.eventCategory)
        writer.name("accountTransactionDetails")
        listOfAccountTransactionDetailAdapter.toJson(writer, value.accountTransactionDetails)
        writer.name("eventDetailsSupported")
        // For a null value, whether the "eventDetailsSupported" key appears depends on the
        // writer's serializeNulls setting.
        nullableIntAdapter.toJson(writer, value.eventDetailsSupported)
        writer.endObject()
    }
}
