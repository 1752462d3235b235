/*
 * Converts CreditCardPaymentMethod objects to and from JSON objects keyed by capitalised names.
 * The constructor fetches the per-type adapters from the given Moshi once. fromJson streams keys
 * through an index table into local variables and builds the object only after the closing brace.
 * toJson writes every property back under the same keys in a fixed order.
 */
package de.jaltavo.pay.sdk.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("UNCHECKED_CAST")
public class CreditCardPaymentMethodJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreditCardPaymentMethod>() {
  /**
   * selectName returns a key's position in this list, so this order must stay in step with
   * branches 0 to 10 in fromJson; a key not listed yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("CardProduct", "DeclineReason",
      "ExpirationDate", "IDAndVReference", "IsDefault", "MaskedPAN", "PaymentInstrumentID",
      "Scheme", "Status", "TokenApplicationId", "Type")

  /**
   * One non-null String adapter is shared by all six required string properties.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "cardProduct")

  /**
   * This adapter has the same String type as stringAdapter but serves the two optional properties,
   * whose JSON null is stored rather than rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "declineReason")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isDefault")

  private val paymentMethodStatusAdapter: JsonAdapter<PaymentMethodStatus> =
      moshi.adapter(PaymentMethodStatus::class.java, emptySet(), "status")

  private val payAccountTypeAdapter: JsonAdapter<PayAccountType> =
      moshi.adapter(PayAccountType::class.java, emptySet(), "type")

  /**
   * 47 is only the builder's starting capacity; the produced text is 45 characters long.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("CreditCardPaymentMethod").append(')') }

  public override fun fromJson(reader: JsonReader): CreditCardPaymentMethod {
    // Each local starts as null, so after the loop null means the key never appeared or, for the
    // two optional properties, appeared as JSON null.
    var cardProduct: String? = null
    var declineReason: String? = null
    var expirationDate: String? = null
    var idAndVReference: String? = null
    var isDefault: Boolean? = null
    var maskedPan: String? = null
    var paymentInstrumentId: String? = null
    var scheme: String? = null
    var status: PaymentMethodStatus? = null
    var tokenApplicationId: String? = null
    var type: PayAccountType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A required key that is present with JSON null throws unexpectedNull at once; if a key
        // repeats, the later value overwrites the earlier one.
        0 -> cardProduct = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardProduct",
            "CardProduct", reader)
        // No check here: an absent key and an explicit null both leave declineReason null.
        1 -> declineReason = nullableStringAdapter.fromJson(reader)
        2 -> expirationDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expirationDate",
            "ExpirationDate", reader)
        3 -> idAndVReference = nullableStringAdapter.fromJson(reader)
        4 -> isDefault = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDefault",
            "IsDefault", reader)
        5 -> maskedPan = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maskedPan",
            "MaskedPAN", reader)
        6 -> paymentInstrumentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentInstrumentId",
            "PaymentInstrumentID", reader)
        7 -> scheme = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scheme", "Scheme",
            reader)
        8 -> status = paymentMethodStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "Status", reader)
        9 -> tokenApplicationId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("tokenApplicationId", "TokenApplicationId", reader)
        10 -> type = payAccountTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "Type",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes nested objects or arrays whole, so unknown keys of any shape are
          // ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The arguments are checked in the order written, so for {"CardProduct":"X"} the error raised
    // is missingProperty for expirationDate.
    return CreditCardPaymentMethod(
        cardProduct = cardProduct ?: throw Util.missingProperty("cardProduct", "CardProduct", reader),
        declineReason = declineReason,
        expirationDate = expirationDate ?: throw Util.missingProperty("expirationDate", "ExpirationDate",
            reader),
        idAndVReference = idAndVReference,
        isDefault = isDefault ?: throw Util.missingProperty("isDefault", "IsDefault", reader),
        maskedPan = maskedPan ?: throw Util.missingProperty("maskedPan", "MaskedPAN", reader),
        paymentInstrumentId = paymentInstrumentId ?: throw
            Util.missingProperty("paymentInstrumentId", "PaymentInstrumentID", reader),
        scheme = scheme ?: throw Util.missingProperty("scheme", "Scheme", reader),
        status = status ?: throw Util.missingProperty("status", "Status", reader),
        tokenApplicationId = tokenApplicationId ?: throw
            Util.missingProperty("tokenApplicationId", "TokenApplicationId", reader),
        type = type ?: throw Util.missingProperty("type", "Type", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CreditCardPaymentMethod?) {
    if (value_ == null) {
      // Null is refused here rather than written as JSON null; a nullSafe() wrapper handles null
      // before this method is reached.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("CardProduct")
    stringAdapter.toJson(writer, value_.cardProduct)
    writer.name("DeclineReason")
    // A null declineReason is passed to the writer as a null value; Moshi's JsonWriter then drops
    // the DeclineReason name unless serializeNulls is enabled.
    nullableStringAdapter.toJson(writer, value_.declineReason)
    writer.name("ExpirationDate")
    stringAdapter.toJson(writer, value_.expirationDate)
    writer.name("IDAndVReference")
    nullableStringAdapter.toJson(writer, value_.idAndVReference)
    writer.name("IsDefault")
    booleanAdapter.toJson(writer, value_.isDefault)
    writer.name("MaskedPAN")
    stringAdapter.toJson(writer, value_.maskedPan)
    writer.name("PaymentInstrumentID")
    stringAdapter.toJson(writer, value_.paymentInstrumentId)
    writer.name("Scheme")
    stringAdapter.toJson(writer, value_.scheme)
    writer.name("Status")
    paymentMethodStatusAdapter.toJson(writer, value_.status)
    writer.name("TokenApplicationId")
    stringAdapter.toJson(writer, value_.tokenApplicationId)
    writer.name("Type")
    payAccountTypeAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
