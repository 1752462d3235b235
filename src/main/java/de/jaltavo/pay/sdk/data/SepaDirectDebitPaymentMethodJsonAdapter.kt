/*
 * Converts SepaDirectDebitPaymentMethod to and from a JSON object whose keys are capitalised names
 * such as BankName and PaymentInstrumentID. fromJson matches each key against a fixed option list
 * and reads its value through one of five delegate adapters held as fields. It builds the object
 * only after the closing brace has been read. toJson writes the same eight keys back in a fixed
 * order through the same delegates. The delegates are fetched once from the Moshi instance when
 * the adapter is built, so one adapter serves every later call.
 */
package de.jaltavo.pay.sdk.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class SepaDirectDebitPaymentMethodJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SepaDirectDebitPaymentMethod>() {
    /**
     * The order here is the contract with fromJson: selectName returns the position in this list,
     * so BankName is 0 and Type is 7. Moving an entry without renumbering the when branches would
     * store values in the wrong property.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "BankName",
            "IdentUri",
            "IsDefault",
            "Name",
            "PaymentInstrumentID",
            "Status",
            "Suspended",
            "Type",
        )
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "bankName",
        )
    /**
     * This asks for the same String type as stringAdapter, but its result is stored without a null
     * check, so a JSON null for IdentUri is kept as null instead of failing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "identUri",
        )
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.java,
            emptySet(),
            "isDefault",
        )
    private val paymentMethodStatusAdapter: JsonAdapter<PaymentMethodStatus> =
        moshi.adapter(
            PaymentMethodStatus::class.java,
            emptySet(),
            "status",
        )
    private val payAccountTypeAdapter: JsonAdapter<PayAccountType> =
        moshi.adapter(
            PayAccountType::class.java,
            emptySet(),
            "type",
        )

    @Suppress("null", "nullsafe")
    override fun fromJson(reader: JsonReader): SepaDirectDebitPaymentMethod {
        // Every property starts as null, so after the loop a null means the key never appeared; a
        // key seen twice keeps the later value.
        var bankName: String? = null
        var identUri: String? = null
        var isDefault: Boolean? = null
        var name: String? = null
        var paymentInstrumentId: String? = null
        var status: PaymentMethodStatus? = null
        var suspended: Boolean? = null
        var type: PayAccountType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Any key not in options yields -1. A required key whose value is JSON null throws at
            // once via unexpectedNull, naming both the Kotlin property and the JSON key.
            when (reader.selectName(options)) {
                0 ->
                    bankName =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "bankName",
                            "BankName",
                            reader,
                        )
                1 -> identUri = nullableStringAdapter.fromJson(reader)
                2 ->
                    isDefault =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "isDefault",
                                "IsDefault",
                                reader,
                            )
                3 ->
                    name =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "name",
                            "Name",
                            reader,
                        )
                4 ->
                    paymentInstrumentId =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "paymentInstrumentId",
                            "PaymentInstrumentID",
                            reader,
                        )
                5 ->
                    status =
                        paymentMethodStatusAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "status",
                                "Status",
                                reader,
                            )
                6 ->
                    suspended =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "suspended",
                                "Suspended",
                                reader,
                            )
                7 ->
                    type =
                        payAccountTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "type",
                            "Type",
                            reader,
                        )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // For {"Extra":[1,2]} the name is skipped first and then the whole array, so
                    // the reader lands on the next key.
                    reader.skipValue()
                }
            }
        }
        // Reading the closing brace before building means a missing key is reported only after the
        // whole object has been consumed. IdentUri is the one property allowed to stay null; the
        // other seven throw missingProperty if absent.
        reader.endObject()
        return SepaDirectDebitPaymentMethod(
            bankName = bankName ?: throw Util.missingProperty("bankName", "BankName", reader),
            identUri = identUri,
            isDefault = isDefault ?: throw Util.missingProperty("isDefault", "IsDefault", reader),
            name = name ?: throw Util.missingProperty("name", "Name", reader),
            paymentInstrumentId =
                paymentInstrumentId ?: throw Util.missingProperty(
                    "paymentInstrumentId",
                    "PaymentInstrumentID",
                    reader,
                ),
            status = status ?: throw Util.missingProperty("status", "Status", reader),
            suspended = suspended ?: throw Util.missingProperty("suspended", "Suspended", reader),
            type = type ?: throw Util.missingProperty("type", "Type", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: SepaDirectDebitPaymentMethod?,
    ) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        // All eight keys are written in fixed order even when identUri is null; whether that null
        // pair appears in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("BankName")
        stringAdapter.toJson(writer, value.bankName)
        writer.name("IdentUri")
        nullableStringAdapter.toJson(writer, value.identUri)
        writer.name("IsDefault")
        booleanAdapter.toJson(writer, value.isDefault)
        writer.name("Name")
        stringAdapter.toJson(writer, value.name)
        writer.name("PaymentInstrumentID")
        stringAdapter.toJson(writer, value.paymentInstrumentId)
        writer.name("Status")
        paymentMethodStatusAdapter.toJson(writer, value.status)
        writer.name("Suspended")
        booleanAdapter.toJson(writer, value.suspended)
        writer.name("Type")
        payAccountTypeAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SepaDirectDebitPaymentMethod)"
}
