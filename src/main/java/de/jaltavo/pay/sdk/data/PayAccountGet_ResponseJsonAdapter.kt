/*
 * Maps a JSON object with the keys "Blocked", "PBExternalReferenceID" and "PaymentMethods" to and
 * from a PayAccountGet.Response using Moshi. fromJson collects each key's value into a local
 * through a per-type delegate adapter and builds the response only after the object is closed. All
 * three keys are required and none may be JSON null. toJson writes the same three keys back in a
 * fixed order.
 */
package de.jaltavo.pay.sdk.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PayAccountGet_ResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PayAccountGet.Response>() {
    /**
     * selectName returns the position of the matched name in this list, so the order here must
     * match the 0, 1 and 2 branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Blocked",
        "PBExternalReferenceID",
        "PaymentMethods",
    )

    /**
     * The last argument is the property name Moshi reports if it cannot find an adapter for this
     * type.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "blocked",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "pbExternalReferenceId",
    )

    private val paymentMethodsAdapter: JsonAdapter<PayAccountGet.Response.PaymentMethods> =
        moshi.adapter(
            PayAccountGet.Response.PaymentMethods::class.java,
            emptySet(),
            "paymentMethods",
        )

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("PayAccountGet.Response").append(')')
    }

    override fun fromJson(reader: JsonReader): PayAccountGet.Response {
        // Each local stays null until its key is read, so null after the loop means the key never
        // appeared.
        var blocked: Boolean? = null
        var pbExternalReferenceId: String? = null
        var paymentMethods: PayAccountGet.Response.PaymentMethods? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    blocked = booleanAdapter.fromJson(reader)
                    // An explicit JSON null fails at once with unexpectedNull, unlike an absent
                    // key, which fails later with missingProperty.
                    if (blocked == null) {
                        throw Util.unexpectedNull("blocked", "Blocked", reader)
                    }
                }

                1 -> {
                    pbExternalReferenceId = stringAdapter.fromJson(reader)
                    if (pbExternalReferenceId == null) {
                        throw Util.unexpectedNull("pbExternalReferenceId", "PBExternalReferenceID", reader)
                    }
                }

                2 -> {
                    paymentMethods = paymentMethodsAdapter.fromJson(reader)
                    if (paymentMethods == null) {
                        throw Util.unexpectedNull("paymentMethods", "PaymentMethods", reader)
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
        // A missing key is only detected here, after endObject, so a payload lacking "Blocked"
        // fails only after the whole object has been read.
        return PayAccountGet.Response(
            blocked = blocked ?: throw Util.missingProperty("blocked", "Blocked", reader),
            pbExternalReferenceId = pbExternalReferenceId ?: throw Util.missingProperty("pbExternalReferenceId", "PBExternalReferenceID", reader),
            paymentMethods = paymentMethods ?: throw Util.missingProperty("paymentMethods", "PaymentMethods", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: PayAccountGet.Response?) {
        // A null response is rejected rather than written as JSON null, so callers needing that
        // must wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is always written, even though fromJson ignores any key it does not know.
        writer.beginObject()
        writer.name("Blocked")
        booleanAdapter.toJson(writer, value_.blocked)
        writer.name("PBExternalReferenceID")
        stringAdapter.toJson(writer, value_.pbExternalReferenceId)
        writer.name("PaymentMethods")
        paymentMethodsAdapter.toJson(writer, value_.paymentMethods)
        writer.endObject()
    }
}
