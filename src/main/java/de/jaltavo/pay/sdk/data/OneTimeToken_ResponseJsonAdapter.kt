/*
 * Parses and writes OneTimeToken.Response as a JSON object with two required keys: AcceptPSP as a
 * boolean and OneTimeToken as a string. Keys may arrive in any order. Each value is kept in a
 * nullable local and checked only after the object closes.
 */
package de.jaltavo.pay.sdk.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OneTimeToken_ResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OneTimeToken.Response>() {
  /**
   * Position in this list is the index that selectName returns: 0 for AcceptPSP and 1 for
   * OneTimeToken.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("AcceptPSP",
      "OneTimeToken")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "acceptPsp")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "oneTimeToken")

  override fun toString(): String = "GeneratedJsonAdapter(OneTimeToken.Response)"

  override fun fromJson(reader: JsonReader): OneTimeToken.Response {
    var acceptPsp: Boolean? = null
    var oneTimeToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          acceptPsp = booleanAdapter.fromJson(reader)
          // A present key holding JSON null is rejected at once.
          if (acceptPsp == null) {
            throw Util.unexpectedNull("acceptPsp", "AcceptPSP", reader)
          }
        }
        1 -> {
          oneTimeToken = stringAdapter.fromJson(reader)
          if (oneTimeToken == null) {
            // The same null check applies to the token string.
            throw Util.unexpectedNull("oneTimeToken", "OneTimeToken", reader)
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
    // For example, an object holding only {"OneTimeToken":"x"} fails here because acceptPsp is
    // still null.
    return OneTimeToken.Response(
        acceptPsp = acceptPsp ?: throw Util.missingProperty("acceptPsp", "AcceptPSP", reader),
        oneTimeToken = oneTimeToken ?: throw Util.missingProperty("oneTimeToken", "OneTimeToken",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: OneTimeToken.Response?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Output always writes AcceptPSP first and OneTimeToken second, whatever order the input used.
    writer.beginObject()
    writer.name("AcceptPSP")
    booleanAdapter.toJson(writer, value_.acceptPsp)
    writer.name("OneTimeToken")
    stringAdapter.toJson(writer, value_.oneTimeToken)
    writer.endObject()
  }
}
