/*
 * Converts one transaction item between JSON and TransactionOverview.Response.Item with Moshi.
 * fromJson reads each key it knows into a nullable local and builds the item only after the whole
 * object is read. toJson writes every property back under the same key names. The adapters for
 * each value type are looked up from the Moshi once, at construction, and both directions share
 * them. A property typed as non-nullable fails the read when its key is null or absent; the
 * nullable ones stay null.
 */
package de.jaltavo.pay.sdk.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

/**
 * Construction looks up adapters for Date and TransactionType, so the given Moshi must be able to
 * supply both; the TransactionType form depends on what is registered, such as
 * TransactionTypeAdapter's number form.
 */
internal class TransactionOverview_Response_ItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TransactionOverview.Response.Item>() {
    /**
     * Each selectName index must stay in step with its when branch below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("AuthorizationID", "BranchDisplayName", "BranchNumber", "CardScheme", "Currency", "Date", "Failed", "GrossAmount", "MaskedIBAN", "MaskedPAN", "PAYAmount", "PartnerDisplayName", "PartnerShortName", "PaybackPoints", "PaymentMethodType", "PointsRedeemed", "ReceiptID", "DenyReason", "RedemptionDenyReason", "TransactionType")
    /**
     * Shared by the four nullable string keys; the property name passed is only used to describe a
     * failed adapter lookup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "authorizationId")
    /**
     * Shared by the seven required string keys; fromJson turns a null from it into an
     * unexpectedNull error naming the property and the JSON key.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "branchDisplayName")
    /**
     * Parses and writes Date in whatever format the adapter registered for it on the Moshi uses,
     * so reading and writing match.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(), "date")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "failed")
    /**
     * Looked up by the primitive type, for the required GrossAmount only.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "grossAmount")
    /**
     * The boxed Double type lets a JSON null be read as null, which PAYAmount allows.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "payAmount")
    /**
     * Shared by the required PaybackPoints and PaymentMethodType.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "paybackPoints")
    /**
     * Boxed Int, shared by the three nullable ints: PointsRedeemed, DenyReason and
     * RedemptionDenyReason.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "pointsRedeemed")
    private val transactionTypeAdapter: JsonAdapter<TransactionType> = moshi.adapter(TransactionType::class.java, emptySet(), "transactionType")

    override fun toString(): String = "GeneratedJsonAdapter(TransactionOverview.Response.Item)"

    /**
     * Keys may arrive in any order, and a repeated key overwrites the earlier value. Example: the
     * object {"Failed":true} sets only failed; the build step then throws missingProperty for
     * branchDisplayName, the first required property it checks.
     */
    override fun fromJson(reader: JsonReader): TransactionOverview.Response.Item {
        // Every local starts as null so that the build step can tell an absent required key from
        // one that was read.
        var authorizationId: String? = null
        var branchDisplayName: String? = null
        var branchNumber: String? = null
        var cardScheme: String? = null
        var currency: String? = null
        var date: Date? = null
        var failed: Boolean? = null
        var grossAmount: Double? = null
        var maskedIban: String? = null
        var maskedPan: String? = null
        var payAmount: Double? = null
        var partnerDisplayName: String? = null
        var partnerShortName: String? = null
        var paybackPoints: Int? = null
        var paymentMethodType: Int? = null
        var pointsRedeemed: Int? = null
        var receiptId: String? = null
        var denyReason: Int? = null
        var redemptionDenyReason: Int? = null
        var transactionType: TransactionType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matched name's index in options, or -1; it consumes the name
            // only on a match, which is why the -1 branch calls skipName.
            when (reader.selectName(options)) {
                0 -> authorizationId = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null for a required key fails here at once, before the rest of
                // the object is read.
                1 -> branchDisplayName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("branchDisplayName", "BranchDisplayName", reader)
                2 -> branchNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("branchNumber", "BranchNumber", reader)
                3 -> cardScheme = nullableStringAdapter.fromJson(reader)
                4 -> currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currency", "Currency", reader)
                5 -> date = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "Date", reader)
                6 -> failed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("failed", "Failed", reader)
                7 -> grossAmount = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("grossAmount", "GrossAmount", reader)
                8 -> maskedIban = nullableStringAdapter.fromJson(reader)
                9 -> maskedPan = nullableStringAdapter.fromJson(reader)
                // PAYAmount may be null or absent; both give a null payAmount.
                10 -> payAmount = nullableDoubleAdapter.fromJson(reader)
                11 -> partnerDisplayName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("partnerDisplayName", "PartnerDisplayName", reader)
                12 -> partnerShortName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("partnerShortName", "PartnerShortName", reader)
                13 -> paybackPoints = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paybackPoints", "PaybackPoints", reader)
                14 -> paymentMethodType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentMethodType", "PaymentMethodType", reader)
                15 -> pointsRedeemed = nullableIntAdapter.fromJson(reader)
                16 -> receiptId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("receiptId", "ReceiptID", reader)
                17 -> denyReason = nullableIntAdapter.fromJson(reader)
                18 -> redemptionDenyReason = nullableIntAdapter.fromJson(reader)
                // The enum goes through the adapter the Moshi supplies for it, which decides how
                // an unknown value is handled.
                19 -> transactionType = transactionTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactionType", "TransactionType", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue also skips a whole nested object or array, so unknown keys of any
                    // shape are ignored.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, so the reader is positioned after this item, for example
        // inside an array of items.
        reader.endObject()
        // Nullable properties may be absent; every other one must have been read.
        return TransactionOverview.Response.Item(
            authorizationId = authorizationId,
            branchDisplayName = branchDisplayName ?: throw Util.missingProperty("branchDisplayName", "BranchDisplayName", reader),
            branchNumber = branchNumber ?: throw Util.missingProperty("branchNumber", "BranchNumber", reader),
            cardScheme = cardScheme,
            currency = currency ?: throw Util.missingProperty("currency", "Currency", reader),
            date = date ?: throw Util.missingProperty("date", "Date", reader),
            failed = failed ?: throw Util.missingProperty("failed", "Failed", reader),
            grossAmount = grossAmount ?: throw Util.missingProperty("grossAmount", "GrossAmount", reader),
            maskedIban = maskedIban,
            maskedPan = maskedPan,
            payAmount = payAmount,
            partnerDisplayName = partnerDisplayName ?: throw Util.missingProperty("partnerDisplayName", "PartnerDisplayName", reader),
            partnerShortName = partnerShortName ?: throw Util.missingProperty("partnerShortName", "PartnerShortName", reader),
            paybackPoints = paybackPoints ?: throw Util.missingProperty("paybackPoints", "PaybackPoints", reader),
            paymentMethodType = paymentMethodType ?: throw Util.missingProperty("paymentMethodType", "PaymentMethodType", reader),
            pointsRedeemed = pointsRedeemed,
            receiptId = receiptId ?: throw Util.missingProperty("receiptId", "ReceiptID", reader),
            denyReason = denyReason,
            redemptionDenyReason = redemptionDenyReason,
            transactionType = transactionType ?: throw Util.missingProperty("transactionType", "TransactionType", reader)
        )
    }

    /**
     * Writes all twenty keys in the same order as options. Null nullable properties are passed to
     * the writer as nulls; whether their names appear in the output depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: TransactionOverview.Response.Item?) {
        if (value_ == null) {
            // A null item is refused rather than written as a JSON null; callers that need that
            // use the nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("AuthorizationID")
        nullableStringAdapter.toJson(writer, value_.authorizationId)
        writer.name("BranchDisplayName")
        stringAdapter.toJson(writer, value_.branchDisplayName)
        writer.name("BranchNumber")
        stringAdapter.toJson(writer, value_.branchNumber)
        writer.name("CardScheme")
        nullableStringAdapter.toJson(writer, value_.cardScheme)
        writer.name("Currency")
        stringAdapter.toJson(writer, value_.currency)
        writer.name("Date")
        // Uses the same adapter as fromJson, so a written item can be read back.
        dateAdapter.toJson(writer, value_.date)
        writer.name("Failed")
        booleanAdapter.toJson(writer, value_.failed)
        writer.name("GrossAmount")
        doubleAdapter.toJson(writer, value_.grossAmount)
        writer.name("MaskedIBAN")
        nullableStringAdapter.toJson(writer, value_.maskedIban)
        writer.name("MaskedPAN")
        nullableStringAdapter.toJson(writer, value_.maskedPan)
        writer.name("PAYAmount")
        nullableDoubleAdapter.toJson(writer, value_.payAmount)
        writer.name("PartnerDisplayName")
        stringAdapter.toJson(writer, value_.partnerDisplayName)
        writer.name("PartnerShortName")
        stringAdapter.toJson(writer, value_.partnerShortName)
        writer.name("PaybackPoints")
        intAdapter.toJson(writer, value_.paybackPoints)
        writer.name("PaymentMethodType")
        intAdapter.toJson(writer, value_.paymentMethodType)
        writer.name("PointsRedeemed")
        nullableIntAdapter.toJson(writer, value_.pointsRedeemed)
        writer.name("ReceiptID")
        stringAdapter.toJson(writer, value_.receiptId)
        writer.name("DenyReason")
        nullableIntAdapter.toJson(writer, value_.denyReason)
        writer.name("RedemptionDenyReason")
        nullableIntAdapter.toJson(writer, value_.redemptionDenyReason)
        writer.name("TransactionType")
        // Goes through the same enum adapter as the read, keeping the written form readable by
        // fromJson.
        transactionTypeAdapter.toJson(writer, value_.transactionType)
        writer.endObject()
    }
}
