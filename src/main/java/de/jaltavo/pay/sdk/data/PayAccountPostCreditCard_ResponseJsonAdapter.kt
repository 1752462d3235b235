/*
 * Converts the PayAccountPostCreditCard response to and from a JSON object with the keys Blocked,
 * CreditCardPaymentMethod and PBExternalReferenceID. fromJson reads the keys in any order into
 * locals and builds the response after the object closes. toJson writes the three keys in a fixed
 * order. All three are required: a JSON null raises an unexpected-null error at once, and an
 * absent key raises a missing-property error at the end.
 */
package de.jaltavo.pay.sdk.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PayAccountPostCreditCard_ResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PayAccountPostCreditCard.Response>() {
    /**
     * The indices 0 to 2 that selectName returns follow this order and pick the when branches
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Blocked", "CreditCardPaymentMethod",
            "PBExternalReferenceID")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "blocked")

    private val creditCardPaymentMethodAdapter: JsonAdapter<CreditCardPaymentMethod> =
            moshi.adapter(CreditCardPaymentMethod::class.java, emptySet(), "creditCardPaymentMethod")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "pbExternalReferenceID")

    /**
     * 55 is the exact length: 21 characters of prefix, 33 of type name and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(55) {
            append("GeneratedJsonAdapter(").append("PayAccountPostCreditCard.Response").append(')') }

    override fun fromJson(reader: JsonReader): PayAccountPostCreditCard.Response {
        var blocked: Boolean? = null
        var creditCardPaymentMethod: CreditCardPaymentMethod? = null
        var pbExternalReferenceID: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    blocked = booleanAdapter.fromJson(reader)
                    if (blocked == null) {
                        throw Util.unexpectedNull("blocked", "Blocked", reader)
                    }

                }
                1 -> {
                    // The nested object is read in full by its own adapter, which leaves the
                    // reader at the next key of this object.
                    creditCardPaymentMethod = creditCardPaymentMethodAdapter.fromJson(reader)
                    if (creditCardPaymentMethod == null) {
                        throw Util.unexpectedNull("creditCardPaymentMethod",
                                "CreditCardPaymentMethod", reader)
                    }

                }
                2 -> {
                    pbExternalReferenceID = stringAdapter.fromJson(reader)
                    if (pbExternalReferenceID == null) {
                        throw Util.unexpectedNull("pbExternalReferenceID", "PBExternalReferenceID",
                                reader)
                    }

                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped, name and value together, so extra fields in a
                    // response do not make parsing fail.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This check runs after endObject, so a response missing any one of the three keys fails
        // here even if the others parsed.
        var result = PayAccountPostCreditCard.Response(
                blocked = blocked ?: throw Util.missingProperty("blocked", "Blocked", reader),
                creditCardPaymentMethod = creditCardPaymentMethod ?: throw
                        Util.missingProperty("creditCardPaymentMethod", "CreditCardPaymentMethod", reader),
                pbExternalReferenceID = pbExternalReferenceID ?: throw
                        Util.missingProperty("pbExternalReferenceID", "PBExternalReferenceID", reader)
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value_: PayAccountPostCreditCard.Response?) {
        // Null is rejected rather than written out as a JSON null; only a nullSafe() wrapper lets
        // it through.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Blocked")
        booleanAdapter.toJson(writer, value_.blocked)
        writer.name("CreditCardPaymentMethod")
        creditCardPaymentMethodAdapter.toJson(writer, value_.creditCardPaymentMethod)
        writer.name("PBExternalReferenceID")
        stringAdapter.toJson(writer, value_.pbExternalReferenceID)
        writer.endObject()
    }

}
