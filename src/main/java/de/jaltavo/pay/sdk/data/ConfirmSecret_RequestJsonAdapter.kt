/*
 * Converts ConfirmSecret.Request to and from a JSON object keyed by the capitalised names in
 * options. Reading stores each known key in a local, skips unknown keys, then builds the Request,
 * throwing when a required key is null or absent. Writing emits all five keys in a fixed order.
 * The three value adapters are looked up once, from the Moshi instance passed to the constructor.
 */
package de.jaltavo.pay.sdk.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConfirmSecret_RequestJsonAdapter(moshi: Moshi) : JsonAdapter<ConfirmSecret.Request>() {
  /**
   * selectName returns the position in this list, so cases 0 to 4 in fromJson depend on this
   * order; reordering the names means renumbering those cases.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("CardToken", "ClientSDKVersion",
      "EncryptedDataEncryptionKey", "TokenApplicationId", "Type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "cardToken")

  /**
   * Same String lookup as stringAdapter but typed nullable, so a JSON null gives null instead of
   * an error; it is used only for the optional key.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "encryptedDataEncryptionKey")

  private val payAccountTypeAdapter: JsonAdapter<PayAccountType> =
      moshi.adapter(PayAccountType::class.java, emptySet(), "type")

  override fun toString(): String = "GeneratedJsonAdapter(ConfirmSecret.Request)"

  override fun fromJson(reader: JsonReader): ConfirmSecret.Request {
    var cardToken: String? = null
    var clientSdkVersion: String? = null
    var encryptedDataEncryptionKey: String? = null
    var tokenApplicationId: String? = null
    var type: PayAccountType? = null
    reader.beginObject()
    // Keys may arrive in any order, and a repeated key overwrites the earlier value, so its last
    // occurrence wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A CardToken that is present but null fails here with unexpectedNull, which is distinct
          // from the missingProperty error below for a key that never appears.
          cardToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cardToken",
              "CardToken", reader)
        }
        1 -> {
          clientSdkVersion = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientSdkVersion",
              "ClientSDKVersion", reader)
        }
        2 -> {
          // There is no null check here, so an absent key and an explicit null both leave this
          // field null in the Request.
          encryptedDataEncryptionKey = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          tokenApplicationId = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("tokenApplicationId", "TokenApplicationId", reader)
        }
        4 -> {
          type = payAccountTypeAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("type", "Type", reader)
        }
        -1 -> {
          // -1 means the name matched none of options; both the name and its value must be
          // consumed before the next hasNext check.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required local still null here was never seen; for example, a body lacking
    // TokenApplicationId throws missingProperty naming tokenApplicationId and TokenApplicationId.
    return ConfirmSecret.Request(
        cardToken = cardToken ?: throw Util.missingProperty("cardToken", "CardToken", reader),
        clientSdkVersion = clientSdkVersion ?: throw Util.missingProperty("clientSdkVersion",
            "ClientSDKVersion", reader),
        encryptedDataEncryptionKey = encryptedDataEncryptionKey,
        tokenApplicationId = tokenApplicationId ?: throw Util.missingProperty("tokenApplicationId",
            "TokenApplicationId", reader),
        type = type ?: throw Util.missingProperty("type", "Type", reader)
    )
  }

  /**
   * A null Request is rejected rather than written as JSON null, as the message says.
   */
  override fun toJson(writer: JsonWriter, value_: ConfirmSecret.Request?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("CardToken")
    stringAdapter.toJson(writer, value_.cardToken)
    writer.name("ClientSDKVersion")
    stringAdapter.toJson(writer, value_.clientSdkVersion)
    writer.name("EncryptedDataEncryptionKey")
    // When the key is null, Moshi's JsonWriter keeps the name only if it serialises nulls;
    // otherwise the key is dropped.
    nullableStringAdapter.toJson(writer, value_.encryptedDataEncryptionKey)
    writer.name("TokenApplicationId")
    stringAdapter.toJson(writer, value_.tokenApplicationId)
    writer.name("Type")
    payAccountTypeAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
