/*
 * Converts between Jwt.Response and a JSON object with one required string key, JWT. Reading and
 * writing both go through a String adapter taken from the given Moshi instance.
 */
package de.jaltavo.pay.sdk.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Jwt_ResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Jwt.Response>() {
  /**
   * selectName returns index 0 for JWT and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("JWT")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "jwt")

  override fun toString(): String = "GeneratedJsonAdapter(Jwt.Response)"

  override fun fromJson(reader: JsonReader): Jwt.Response {
    var jwt: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          jwt = stringAdapter.fromJson(reader)
          // A key that is present but holds JSON null fails at once rather than leaving jwt unset.
          if (jwt == null) {
            throw Util.unexpectedNull("jwt", "JWT", reader)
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
    // If the object closes without a JWT key, a missing-property error is thrown here.
    return Jwt.Response(
        jwt = jwt ?: throw Util.missingProperty("jwt", "JWT", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Jwt.Response?) {
    // Null input is rejected, so nullable values need this adapter wrapped with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("JWT")
    stringAdapter.toJson(writer, value_.jwt)
    writer.endObject()
  }
}
