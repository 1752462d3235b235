/*
 * Converts PayAccountPostCreditCard.Request to and from JSON for Moshi. Reading walks the object's
 * keys and matches each against the two expected names. It hands each matched value to a nested
 * adapter fetched from the Moshi instance at construction and skips any other key. Writing emits
 * both keys in a fixed order. Both properties are required and non-null, so a null or absent value
 * makes the read fail.
 */
package de.jaltavo.pay.sdk.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PayAccountPostCreditCard_RequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PayAccountPostCreditCard.Request>() {
  /**
   * The order of names sets the indices: selectName returns 0 for CreditCardPaymentMethod and 1
   * for Secret, and the when branches in fromJson depend on that.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("CreditCardPaymentMethod",
      "Secret")

  private val creditCardPaymentMethodAdapter:
      JsonAdapter<PayAccountPostCreditCard.Request.CreditCardPaymentMethod> =
      moshi.adapter(PayAccountPostCreditCard.Request.CreditCardPaymentMethod::class.java,
      emptySet(), "creditCardPaymentMethod")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "secret")

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("PayAccountPostCreditCard.Request").append(')') }

  override fun fromJson(reader: JsonReader): PayAccountPostCreditCard.Request {
    var creditCardPaymentMethod: PayAccountPostCreditCard.Request.CreditCardPaymentMethod? = null
    var secret: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> creditCardPaymentMethod = creditCardPaymentMethodAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("creditCardPaymentMethod", "CreditCardPaymentMethod", reader)
        1 -> secret = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("secret", "Secret",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that appears twice keeps its last value, while a key never seen leaves its local
    // variable null and raises missingProperty here.
    return PayAccountPostCreditCard.Request(
        creditCardPaymentMethod = creditCardPaymentMethod ?: throw
            Util.missingProperty("creditCardPaymentMethod", "CreditCardPaymentMethod", reader),
        secret = secret ?: throw Util.missingProperty("secret", "Secret", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PayAccountPostCreditCard.Request?) {
    // A null Request is rejected outright; wrapping this adapter with nullSafe() writes JSON null
    // instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("CreditCardPaymentMethod")
    creditCardPaymentMethodAdapter.toJson(writer, value_.creditCardPaymentMethod)
    writer.name("Secret")
    stringAdapter.toJson(writer, value_.secret)
    writer.endObject()
  }
}
