/*
 * Converts PayAccountPostSepa.Response to and from JSON with Moshi, mapping the keys Blocked,
 * PBExternalReferenceID and SepaDirectDebitPaymentMethod to its properties. fromJson matches each
 * key against options, hands the value to the adapter for its type and skips unknown keys. A JSON
 * null fails at once, but a missing key fails only once the whole object is read. toJson writes
 * all three keys in a fixed order and refuses a null response.
 */
package de.jaltavo.pay.sdk.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PayAccountPostSepa_ResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PayAccountPostSepa.Response>() {
  /**
   * selectName returns the position of the key in this list, 0 to 2, and the when branches below
   * rely on these numbers.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Blocked", "PBExternalReferenceID", "SepaDirectDebitPaymentMethod")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "blocked")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "pbExternalReferenceID")

  /**
   * The nested bank account is read and written by whatever adapter this Moshi instance has for
   * SepaDirectDebitPaymentMethod.
   */
  private val sepaDirectDebitPaymentMethodAdapter: JsonAdapter<SepaDirectDebitPaymentMethod> = moshi.adapter(SepaDirectDebitPaymentMethod::class.java, emptySet(),
      "sepaDirectDebitPaymentMethod")

  /**
   * 49 is the exact length of the built text: 21 + 27 + 1 characters.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("PayAccountPostSepa.Response").append(')') }

  override fun fromJson(reader: JsonReader): PayAccountPostSepa.Response {
    // A null here means the key has not been seen yet. A repeated key overwrites the earlier
    // value, so the last one wins.
    var blocked: Boolean? = null
    var pbExternalReferenceID: String? = null
    var sepaDirectDebitPaymentMethod: SepaDirectDebitPaymentMethod? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> blocked = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("blocked", "Blocked", reader)
        1 -> pbExternalReferenceID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pbExternalReferenceID", "PBExternalReferenceID", reader)
        2 -> sepaDirectDebitPaymentMethod = sepaDirectDebitPaymentMethodAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sepaDirectDebitPaymentMethod", "SepaDirectDebitPaymentMethod", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, nested objects included, so the loop resumes at
          // the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each elvis throws for a key that never appeared, in this order. Input with only Blocked and
    // PBExternalReferenceID fails naming SepaDirectDebitPaymentMethod.
    return PayAccountPostSepa.Response(
        blocked = blocked ?: throw Util.missingProperty("blocked", "Blocked", reader),
        pbExternalReferenceID = pbExternalReferenceID ?: throw Util.missingProperty("pbExternalReferenceID", "PBExternalReferenceID", reader),
        sepaDirectDebitPaymentMethod = sepaDirectDebitPaymentMethod ?: throw Util.missingProperty("sepaDirectDebitPaymentMethod", "SepaDirectDebitPaymentMethod", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PayAccountPostSepa.Response?) {
    // A null response cannot be written. Wrapping the adapter in nullSafe writes a JSON null
    // instead.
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
