/*
 * Reads and writes OneTimeToken.Request as a JSON object with a single required string key,
 * AcceptPSP. The value itself is handled by the String adapter from Moshi.
 */
package de.jaltavo.pay.sdk.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OneTimeToken_RequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OneTimeToken.Request>() {
  /**
   * selectName returns 0 for AcceptPSP and -1 for any key not in this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("AcceptPSP")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "acceptPsp")

  override fun toString(): String = "GeneratedJsonAdapter(OneTimeToken.Request)"

  override fun fromJson(reader: JsonReader): OneTimeToken.Request {
    var acceptPsp: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          acceptPsp = stringAdapter.fromJson(reader)
          // An explicit JSON null for AcceptPSP is an error because the Kotlin property is
          // non-null.
          if (acceptPsp == null) {
            throw Util.unexpectedNull("acceptPsp", "AcceptPSP", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be skipped so that the reader lands on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If AcceptPSP never appeared, this throws a missing-property error naming both the Kotlin
    // name and the JSON name.
    return OneTimeToken.Request(
        acceptPsp = acceptPsp ?: throw Util.missingProperty("acceptPsp", "AcceptPSP", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: OneTimeToken.Request?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("AcceptPSP")
    stringAdapter.toJson(writer, value_.acceptPsp)
    writer.endObject()
  }
}
