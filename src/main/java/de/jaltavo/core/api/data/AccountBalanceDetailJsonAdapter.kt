/*
 * Converts AccountBalanceDetail to and from JSON with Moshi, handing each property to a per-type
 * adapter looked up once from the Moshi instance when this adapter is built. fromJson matches each
 * JSON name against a fixed options table, stores values in nullable locals, and builds the object
 * only after the whole JSON object has been read. An explicit null for a required field fails at
 * once, while a missing required field fails only at construction. toJson writes the ten names in
 * the same fixed order as the options table.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class AccountBalanceDetailJsonAdapter(moshi: Moshi) : JsonAdapter<AccountBalanceDetail>() {

    /**
     * selectName returns the position of the matched name in this list, so the order here must
     * match the numbered branches in fromJson (0 = loyaltyCurrency, 9 = accountSubBalanceDetails);
     * reordering without renumbering would put values into the wrong fields.
     */
    private val options = JsonReader.Options.of(
        "loyaltyCurrency",
        "loyaltyCurrencyStatus",
        "totalPointsAmount",
        "availablePointsAmount",
        "blockedPointsAmount",
        "totalCollectedPointsAmount",
        "totalSpendPointsAmount",
        "expiryAnnouncement",
        "expiryStatistics",
        "accountSubBalanceDetails"
    )

    /**
     * One String adapter serves the only String property; the last argument names the field in
     * Moshi's error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "loyaltyCurrency"
    )

    /**
     * javaObjectType requests the boxed Integer type, so a JSON null can come back as a Kotlin
     * null instead of being read as a primitive int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(), "loyaltyCurrencyStatus"
    )

    /**
     * One adapter is shared by all five required amount fields; fromJson still guards each result
     * with unexpectedNull.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.java, emptySet(),
        "totalPointsAmount"
    )

    private val nullableExpiryAnnouncementAdapter: JsonAdapter<ExpiryAnnouncement?> =
        moshi.adapter(
            ExpiryAnnouncement::class.java,
            emptySet(), "expiryAnnouncement"
        )

    private val nullableExpiryStatisticsAdapter: JsonAdapter<ExpiryStatistics?> = moshi.adapter(
        ExpiryStatistics::class.java,
        emptySet(), "expiryStatistics"
    )

    /**
     * Types.newParameterizedType builds List<AccountBalanceDetail> at runtime, since
     * List::class.java alone would drop the element type; elements are resolved through Moshi
     * again, so nested sub-balances are parsed recursively.
     */
    private val nullableListOfAccountBalanceDetailAdapter: JsonAdapter<List<AccountBalanceDetail>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                AccountBalanceDetail::class.java
            ),
            emptySet(), "accountSubBalanceDetails"
        )

    /**
     * The capacity is exact: "GeneratedJsonAdapter(" is 21 characters, the type name 20 and the
     * closing parenthesis 1, for 42 in total.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("AccountBalanceDetail").append(')')
    }

    override fun fromJson(reader: JsonReader): AccountBalanceDetail {
        reader.beginObject()
        // Every local starts as null, so after the loop null means either the name never appeared
        // or, for optional fields, it was JSON null; a name that appears twice keeps its last
        // value.
        var loyaltyCurrency: String? = null
        var loyaltyCurrencyStatus: Int? = null
        var totalPointsAmount: Double? = null
        var availablePointsAmount: Double? = null
        var blockedPointsAmount: Double? = null
        var totalCollectedPointsAmount: Double? = null
        var totalSpendPointsAmount: Double? = null
        var expiryAnnouncement: ExpiryAnnouncement? = null
        var expiryStatistics: ExpiryStatistics? = null
        var accountSubBalanceDetails: List<AccountBalanceDetail>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A required field that is present but null throws here, before the rest of the
                // object is read.
                0 -> loyaltyCurrency = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull(
                        "loyaltyCurrency", "loyaltyCurrency",
                        reader
                    )

                // Optional field with no null check: JSON null and an absent name both leave it
                // null.
                1 -> loyaltyCurrencyStatus = nullableIntAdapter.fromJson(reader)
                2 -> totalPointsAmount = doubleAdapter.fromJson(reader)
                    ?: throw unexpectedNull(
                        "totalPointsAmount", "totalPointsAmount",
                        reader
                    )

                3 -> availablePointsAmount = doubleAdapter.fromJson(reader)
                    ?: throw unexpectedNull(
                        "availablePointsAmount", "availablePointsAmount",
                        reader
                    )

                4 -> blockedPointsAmount = doubleAdapter.fromJson(reader)
                    ?: throw unexpectedNull(
                        "blockedPointsAmount", "blockedPointsAmount",
                        reader
                    )

                5 -> totalCollectedPointsAmount = doubleAdapter.fromJson(reader)
                    ?: throw unexpectedNull(
                        "totalCollectedPointsAmount",
                        "totalCollectedPointsAmount", reader
                    )

                6 -> totalSpendPointsAmount = doubleAdapter.fromJson(reader)
                    ?: throw unexpectedNull(
                        "totalSpendPointsAmount",
                        "totalSpendPointsAmount", reader
                    )

                7 -> expiryAnnouncement = nullableExpiryAnnouncementAdapter.fromJson(reader)
                8 -> expiryStatistics = nullableExpiryStatisticsAdapter.fromJson(reader)
                9 -> accountSubBalanceDetails = nullableListOfAccountBalanceDetailAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped as well; otherwise the reader would still be
                    // positioned on it when the loop next asks for a name.
                    reader.skipValue()
                }
            }
        }
        // The closing brace is consumed before the required-field checks below, so a
        // missing-property error is raised only after the whole object has been read.
        reader.endObject()
        // Example: {"loyaltyCurrency":"EUR","totalPointsAmount":1.0} with no other names reaches
        // here with availablePointsAmount still null, so construction throws missingProperty for
        // availablePointsAmount; optional locals are passed through unchanged.
        return AccountBalanceDetail(
            loyaltyCurrency
                ?: throw missingProperty("loyaltyCurrency", "loyaltyCurrency", reader),
            loyaltyCurrencyStatus,
            totalPointsAmount
                ?: throw missingProperty("totalPointsAmount", "totalPointsAmount", reader),
            availablePointsAmount
                ?: throw missingProperty(
                    "availablePointsAmount", "availablePointsAmount",
                    reader
                ),
            blockedPointsAmount
                ?: throw missingProperty("blockedPointsAmount", "blockedPointsAmount", reader),
            totalCollectedPointsAmount
                ?: throw missingProperty(
                    "totalCollectedPointsAmount",
                    "totalCollectedPointsAmount", reader
                ),
            totalSpendPointsAmount
                ?: throw missingProperty(
                    "totalSpendPointsAmount",
                    "totalSpendPointsAmount", reader
                ),
            expiryAnnouncement,
            expiryStatistics,
            accountSubBalanceDetails
        )
    }

    /**
     * A null top-level value is rejected rather than written as JSON null; unlike fromJson, no
     * field check is needed because the non-null Kotlin types already guarantee the required
     * values.
     */
    override fun toJson(writer: JsonWriter, value_: AccountBalanceDetail?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("loyaltyCurrency")
        stringAdapter.toJson(writer, value_.loyaltyCurrency)
        writer.name("loyaltyCurrencyStatus")
        nullableIntAdapter.toJson(writer, value_.loyaltyCurrencyStatus)
        writer.name("totalPointsAmount")
        doubleAdapter.toJson(writer, value_.totalPointsAmount)
        writer.name("availablePointsAmount")
        doubleAdapter.toJson(writer, value_.availablePointsAmount)
        writer.name("blockedPointsAmount")
        doubleAdapter.toJson(writer, value_.blockedPointsAmount)
        writer.name("totalCollectedPointsAmount")
        doubleAdapter.toJson(writer, value_.totalCollectedPointsAmount)
        writer.name("totalSpendPointsAmount")
        doubleAdapter.toJson(writer, value_.totalSpendPointsAmount)
        writer.name("expiryAnnouncement")
        nullableExpiryAnnouncementAdapter.toJson(writer, value_.expiryAnnouncement)
        writer.name("expiryStatistics")
        nullableExpiryStatisticsAdapter.toJson(writer, value_.expiryStatistics)
        writer.name("accountSubBalanceDetails")
        nullableListOfAccountBalanceDetailAdapter.toJson(writer, value_.accountSubBalanceDetails)
        writer.endObject()
    }
}
