package de.jaltavo.pay.sdk.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PayAccountPostSepa_ResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PayAccountPostSepa.Response>() {
    /**
     * selectName returns the index in this list, and the when branches below are numbered to match
     * it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Blocked", "PBExternalReferenceID",
            "SepaDirectDebitPaymentMethod")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "blocked")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "pbExternalReferenceID")

    private val sepaDirectDebitPaymentMethodAdapter: JsonAdapter<SepaDirectDebitPaymentMethod> =
            moshi.adapter(SepaDirectDebitPaymentMethod::class.java, emptySet(), "sepaDirectDebitPaymentMethod")

    /**
     * 49 is the exact length of the built text: 21 + 27 + 1 characters.
     */
    override fun toString(): String = buildString(49) {
            append("GeneratedJsonAdapter(").append("PayAccountPostSepa.Response").append(')') }

    override fun fromJson(reader: JsonReader): PayAccountPostSepa.Response {
        var blocked: Boolean? = null
        var pbExternalReferenceID: String? = null
        var sepaDirectDebitPaymentMethod: SepaDirectDebitPaymentMethod? = null
        reader.beginObject()
        // Unknown keys are skipped, and a repeated known key keeps its last value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    blocked = booleanAdapter.fromJson(reader)
                    // Blocked must be a JSON boolean. Null fails here, while a missing key fails
                    // when the Response is built below.
                    if (blocked == null) {
                        throw Util.unexpectedNull("blocked", "Blocked", reader)
                    }

                }
                1 -> {
                    pbExternalReferenceID = stringAdapter.fromJson(reader)
                    if (pbExternalReferenceID == null) {
                        throw Util.unexpectedNull("pbExternalReferenceID", "PBExternalReferenceID",
                                reader)
                    }

                }
                2 -> {
                    sepaDirectDebitPaymentMethod = sepaDirectDebitPaymentMethodAdapter.fromJson(reader)
                    if (sepaDirectDebitPaymentMethod == null) {
                        throw Util.unexpectedNull("sepaDirectDebitPaymentMethod",
                                "SepaDirectDebitPaymentMethod", reader)
                    }

                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All three properties are required. If several are absent, the first one in this order
        // raises the error.
        var result = PayAccountPostSepa.Response(
                blocked = blocked ?: throw Util.missingProperty("blocked", "Blocked", reader),
                pbExternalReferenceID = pbExternalReferenceID ?: throw
                        Util.missingProperty("pbExternalReferenceID", "PBExternalReferenceID", reader),
                sepaDirectDebitPaymentMethod = sepaDirectDebitPaymentMethod ?: throw
                        Util.missingProperty("sepaDirectDebitPaymentMethod", "SepaDirectDebitPaymentMethod", reader)
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value_: PayAccountPostSepa.Response?) {
        // Null can't be written directly, so callers that need it wrap the adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Blocked")
        booleanAdapter.toJson(writer, value_.blocked)
        writer.name("PBExternalReferenceID")
        stringAdapter.toJson(writer, value_.pbExternalReferenceID)
        writer.name("SepaDirectDebitPaymentMethod")
        sepaDirectDebitPaymentMethodAdapter.toJson(writer, value_.sepaDirectDebitPaymentMethod)
        writer.endObject()
    }

}
