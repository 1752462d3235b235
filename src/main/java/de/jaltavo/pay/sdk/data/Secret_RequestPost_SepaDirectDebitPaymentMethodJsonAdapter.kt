/*
 * Converts a JSON object with keys BIC, IBAN and Type to and from
 * Secret.RequestPost.SepaDirectDebitPaymentMethod. Reading accepts keys in any order and builds
 * the object only after the JSON object has closed. Writing emits the three keys in a fixed order,
 * passing values to adapters taken from the given Moshi instance.
 */
package de.jaltavo.pay.sdk.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Secret_RequestPost_SepaDirectDebitPaymentMethodJsonAdapter(moshi: Moshi) :
    JsonAdapter<Secret.RequestPost.SepaDirectDebitPaymentMethod>() {
  /**
   * selectName returns a key's position in this list, so the when branches 0, 1 and 2 depend on
   * this order; for example, IBAN gives 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("BIC", "IBAN", "Type")

  /**
   * One String adapter is shared by bic and iban.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "bic")

  private val payAccountTypeAdapter: JsonAdapter<PayAccountType> =
      moshi.adapter(PayAccountType::class.java, emptySet(), "type")

  override fun toString(): String = buildString(69) {
      append("GeneratedJsonAdapter(").append("Secret.RequestPost.SepaDirectDebitPaymentMethod").append(')') }

  override fun fromJson(reader: JsonReader): Secret.RequestPost.SepaDirectDebitPaymentMethod {
    var bic: String? = null
    var iban: String? = null
    var type: PayAccountType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws at once. A repeated key overwrites the earlier value, so
        // the last one wins.
        0 -> bic = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("bic", "BIC", reader)
        1 -> iban = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("iban", "IBAN", reader)
        2 -> type = payAccountTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("type", "Type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared is caught only here, after endObject, so input lacking IBAN throws
    // missingProperty for iban.
    return Secret.RequestPost.SepaDirectDebitPaymentMethod(
        bic = bic ?: throw Util.missingProperty("bic", "BIC", reader),
        iban = iban ?: throw Util.missingProperty("iban", "IBAN", reader),
        type = type ?: throw Util.missingProperty("type", "Type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Secret.RequestPost.SepaDirectDebitPaymentMethod?) {
    // A null value is refused before beginObject, so nothing is written.
    value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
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
