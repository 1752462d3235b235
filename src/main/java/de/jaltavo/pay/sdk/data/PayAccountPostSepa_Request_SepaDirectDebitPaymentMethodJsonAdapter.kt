/*
 * Reads and writes the nested SEPA payment method object of the request, mapping the JSON keys
 * BIC, IBAN, TokenApplicationId and Type to Kotlin fields. BIC and IBAN share one non-null string
 * adapter, the token id uses a nullable one, and Type goes through the PayAccountType adapter, all
 * fetched once from Moshi. fromJson fills nullable locals in whatever key order arrives and checks
 * them only after endObject.
 */
package de.jaltavo.pay.sdk.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import de.jaltavo.pay.sdk.data.PayAccountPostSepa.Request

class PayAccountPostSepa_Request_SepaDirectDebitPaymentMethodJsonAdapter(moshi: Moshi) :
    JsonAdapter<Request.SepaDirectDebitPaymentMethod>() {
  private val options: JsonReader.Options = JsonReader.Options.of("BIC", "IBAN",
      "TokenApplicationId", "Type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "bic")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "tokenApplicationId")

  private val payAccountTypeAdapter: JsonAdapter<PayAccountType> =
      moshi.adapter(PayAccountType::class.java, emptySet(), "type")

  /**
   * 77 is the exact length: 21 characters of prefix, 55 of type name and the closing parenthesis,
   * so the builder never has to grow.
   */
  override fun toString(): String = buildString(77) {
      append("GeneratedJsonAdapter(").append("PayAccountPostSepa.Request.SepaDirectDebitPaymentMethod").append(')')
  }

  override fun fromJson(reader: JsonReader): Request.SepaDirectDebitPaymentMethod {
    var bic: String? = null
    var iban: String? = null
    var tokenApplicationId: String? = null
    var type: PayAccountType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> bic = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bic", "BIC",
                reader)
        1 -> iban = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iban", "IBAN",
                reader)
        // No null check: a JSON null and an absent key both leave tokenApplicationId as null.
        2 -> tokenApplicationId = nullableStringAdapter.fromJson(reader)
        3 -> type = payAccountTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                "Type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object with IBAN and Type but no BIC is read to its end, then throws
    // missingProperty for bic here.
    return Request.SepaDirectDebitPaymentMethod(
        bic = bic ?: throw Util.missingProperty("bic", "BIC", reader),
        iban = iban ?: throw Util.missingProperty("iban", "IBAN", reader),
        tokenApplicationId = tokenApplicationId,
        type = type ?: throw Util.missingProperty("type", "Type", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value_: Request.SepaDirectDebitPaymentMethod?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("BIC")
    stringAdapter.toJson(writer, value_.bic)
    writer.name("IBAN")
    stringAdapter.toJson(writer, value_.iban)
    writer.name("TokenApplicationId")
    // The name is always written, but with a null id and serializeNulls off, Moshi's writer drops
    // the pending name, so the key is left out.
    nullableStringAdapter.toJson(writer, value_.tokenApplicationId)
    writer.name("Type")
    payAccountTypeAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
