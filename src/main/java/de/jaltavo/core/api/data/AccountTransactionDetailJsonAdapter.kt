/*
 * Converts AccountTransactionDetail to and from a JSON object with Moshi. Reading collects the
 * four keys in any order into nullable locals, skips unknown keys, and builds the object after the
 * closing brace. Reading fails with unexpectedNull when description, value or bookingDate is
 * explicitly null, and with missingProperty when one is absent. blockedUntil may be null or
 * missing. Writing always emits the four keys in one fixed order.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AccountTransactionDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccountTransactionDetail>() {
    /**
     * The when branches in fromJson rely on these positions: 0 description, 1 value, 2
     * bookingDate, 3 blockedUntil.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("description", "value", "bookingDate", "blockedUntil")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "description")

    private val loyaltyUnitAdapter: JsonAdapter<LoyaltyUnit> =
        moshi.adapter(LoyaltyUnit::class.java, emptySet(), "value")

    /**
     * This is the same String lookup as stringAdapter, typed as nullable so that a JSON null for
     * blockedUntil is kept rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "blockedUntil")

    override fun toString(): String = "GeneratedJsonAdapter(AccountTransactionDetail)"

    override fun fromJson(reader: JsonReader): AccountTransactionDetail {
        reader.beginObject()
        var description: String? = null
        var value_: LoyaltyUnit? = null
        var bookingDate: String? = null
        var blockedUntil: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> description = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("description", "description", reader)
                1 -> value_ = loyaltyUnitAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("value__", "value", reader)
                2 -> bookingDate = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("bookingDate", "bookingDate", reader)
                // A null or absent blockedUntil both yield null, with no error.
                3 -> blockedUntil = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the name and then the value drops unknown keys together with any
                    // nested content.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each required local is checked here in argument order, so a missing description is
        // reported before a missing value.
        return AccountTransactionDetail(
            description = description ?: throw Util.missingProperty("description",
                "description", reader),
            value = value_ ?: throw Util.missingProperty("value__", "value", reader),
            bookingDate = bookingDate ?: throw Util.missingProperty("bookingDate",
                "bookingDate", reader),
            blockedUntil = blockedUntil
        )
    }

    override fun toJson(writer: JsonWriter, value: AccountTransactionDetail?) {
        if (value == null) {
            // Null is rejected instead of being written as JSON null; wrapping with nullSafe
            // handles nullable values.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("description")
        stringAdapter.toJson(writer, value.description)
        writer.name("value")
        loyaltyUnitAdapter.toJson(writer, value.value)
        writer.name("bookingDate")
        stringAdapter.toJson(writer, value.bookingDate)
        writer.name("blockedUntil")
        // For a null blockedUntil, whether the key is written depends on the writer's
        // serializeNulls setting.
        nullableStringAdapter.toJson(writer, value.blockedUntil)
        writer.endObject()
    }
}
