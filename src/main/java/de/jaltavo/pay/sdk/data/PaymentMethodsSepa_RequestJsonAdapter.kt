/*
 * Converts PaymentMethodsSepa.Request to and from a JSON object with the keys BIC, IBAN and Type,
 * using Moshi. fromJson walks the object once, matches each key to its index in options, and hands
 * the value to either a String adapter or a PayAccountType adapter; it skips unknown keys. All
 * three fields are required: an explicit JSON null fails with unexpectedNull while reading, and a
 * key still absent at the end fails with missingProperty. toJson writes the same three keys in a
 * fixed order and rejects a null request.
 */
package de.jaltavo.pay.sdk.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PaymentMethodsSepa_RequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<PaymentMethodsSepa.Request>() {
    override fun toString(): String = "GeneratedJsonAdapter(PaymentMethodsSepa.Request)"

    /**
     * selectName returns 0, 1 or 2 according to the position in this list, so the branches in
     * fromJson depend on this exact order; keys must match exactly.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("BIC", "IBAN", "Type")

    /**
     * A single String adapter reads and writes both BIC and IBAN.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "bic")

    private val payAccountTypeAdapter: JsonAdapter<PayAccountType> =
        moshi.adapter(PayAccountType::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): PaymentMethodsSepa.Request {
        reader.beginObject()
        var bic: String? = null
        var iban: String? = null
        var type: PayAccountType? = null
        // Keys may arrive in any order, and a repeated key simply overwrites the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    bic =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bic", "BIC",
                            reader)
                }
                1 -> {
                    iban =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iban", "IBAN",
                            reader)
                }
                2 -> {
                    type = payAccountTypeAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("type", "Type",
                        reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This check runs only after the whole object has been read, so {"BIC":"x","IBAN":"y"}
        // fails here on the missing Type rather than partway through.
        return PaymentMethodsSepa.Request(
            bic = bic ?: throw Util.missingProperty("bic", "BIC", reader),
            iban = iban ?: throw Util.missingProperty("iban", "IBAN", reader),
            type = type ?: throw Util.missingProperty("type", "Type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaymentMethodsSepa.Request?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("BIC")
        stringAdapter.toJson(writer, value_.bic)
        writer.name("IBAN")
        stringAdapter.toJson(writer, value_.iban)
        writer.name("Type")
        payAccountTypeAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
