/*
 * Converts PayAccountPostSepa.Request to and from JSON with Moshi, under the keys Secret and
 * SepaDirectDebitPaymentMethod. The string adapter and the nested payment-method adapter are
 * looked up from Moshi once, at construction, and reused on every call. The nested object is
 * handed whole to its own adapter. Reading collects each field into a nullable local and builds
 * the Request only after the object is closed, so both fields are required.
 */
package de.jaltavo.pay.sdk.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import de.jaltavo.pay.sdk.data.PayAccountPostSepa.Request

class PayAccountPostSepa_RequestJsonAdapter(moshi: Moshi) : JsonAdapter<PayAccountPostSepa.Request>() {
    /**
     * selectName returns the index into this list, 0 for Secret and 1 for
     * SepaDirectDebitPaymentMethod, so reordering it would swap the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Secret", "SepaDirectDebitPaymentMethod")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "secret")

    private val sepaDirectDebitPaymentMethodAdapter: JsonAdapter<Request.SepaDirectDebitPaymentMethod>
        = moshi.adapter(Request.SepaDirectDebitPaymentMethod::class.java, emptySet(),
      "sepaDirectDebitPaymentMethod")

    override fun toString(): String = "GeneratedJsonAdapter(${"PayAccountPostSepa.Request"})"

    override fun fromJson(reader: JsonReader): PayAccountPostSepa.Request {
        var secret: String? = null
        var sepaDirectDebitPaymentMethod: Request.SepaDirectDebitPaymentMethod? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails here at once with unexpectedNull, while a
                    // missing key only fails after endObject, with missingProperty.
                    secret = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("secret",
                      "Secret", reader)
                }
                1 -> {
                    sepaDirectDebitPaymentMethod =
                      sepaDirectDebitPaymentMethodAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sepaDirectDebitPaymentMethod",
                      "SepaDirectDebitPaymentMethod", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Keys not in options, such as an extra "Id":5, are dropped together with
                    // their value, so unrelated fields don't break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Request(
                secret = secret ?: throw Util.missingProperty("secret", "Secret", reader),
                sepaDirectDebitPaymentMethod = sepaDirectDebitPaymentMethod ?: throw Util.missingProperty("sepaDirectDebitPaymentMethod", "SepaDirectDebitPaymentMethod", reader)
                )
    }

    override fun toJson(writer: JsonWriter, value_: PayAccountPostSepa.Request?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Secret")
        stringAdapter.toJson(writer, value_.secret)
        writer.name("SepaDirectDebitPaymentMethod")
        sepaDirectDebitPaymentMethodAdapter.toJson(writer, value_.sepaDirectDebitPaymentMethod)
        writer.endObject()
    }
}
