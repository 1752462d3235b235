/*
 * Converts the one-key JSON object {"Secret": string} to and from Secret.RequestPut. Reading skips
 * every other key and requires Secret to be present and non-null. Writing emits only that key.
 */
package de.jaltavo.pay.sdk.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Secret_RequestPutJsonAdapter(moshi: Moshi) : JsonAdapter<Secret.RequestPut>() {
  /**
   * selectName gives 0 for Secret and -1 for any other name, which matches the two when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Secret")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "secret")

  override fun toString(): String = "GeneratedJsonAdapter(Secret.RequestPut)"

  override fun fromJson(reader: JsonReader): Secret.RequestPut {
    var secret: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> secret = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("secret", "Secret", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If Secret appeared twice, the later value is used here. If it never appeared,
    // missingProperty is thrown.
    return Secret.RequestPut(
        secret = secret ?: throw Util.missingProperty("secret", "Secret", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Secret.RequestPut?) {
    // A null value throws before beginObject, leaving the writer untouched.
    value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("Secret")
    stringAdapter.toJson(writer, value_.secret)
    writer.endObject()
  }
}
