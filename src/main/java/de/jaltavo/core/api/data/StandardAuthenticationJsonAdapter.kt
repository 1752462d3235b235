/*
 * Reads and writes StandardAuthentication as a JSON object with the keys token and refreshToken.
 * fromJson loops over the keys, storing values in nullable locals. It then requires token and
 * passes refreshToken through, so a missing or null refreshToken yields null. toJson writes both
 * keys, sending refreshToken through the nullable adapter.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StandardAuthenticationJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StandardAuthentication>() {
  private val options: JsonReader.Options = JsonReader.Options.of("token", "refreshToken")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "token")
  /**
   * Same String type as stringAdapter, but typed to accept null so that refreshToken can be read
   * and written as JSON null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "refreshToken")

  override fun toString(): String = "GeneratedJsonAdapter(StandardAuthentication)"

  override fun fromJson(reader: JsonReader): StandardAuthentication {
    reader.beginObject()
    var token: String? = null
    var refreshToken: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token",
            reader)
        // Unlike token, there is no null check here, so a JSON null simply leaves refreshToken
        // null.
        1 -> refreshToken = nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StandardAuthentication(
        token = token ?: throw Util.missingProperty("token", "token", reader),
        refreshToken = refreshToken
    )
  }

  override fun toJson(writer: JsonWriter, value_: StandardAuthentication?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value_.token)
    writer.name("refreshToken")
    nullableStringAdapter.toJson(writer, value_.refreshToken)
    writer.endObject()
  }
}
