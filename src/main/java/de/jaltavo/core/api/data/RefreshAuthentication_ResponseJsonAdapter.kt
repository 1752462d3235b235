/*
 * Converts RefreshAuthentication.Response to and from a JSON object with the string keys token and
 * refreshToken using Moshi. fromJson reads the keys in any order into nullable locals and builds
 * the response only after the whole object is consumed. toJson writes both keys in a fixed order.
 * One shared String adapter serves both fields.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class RefreshAuthentication_ResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RefreshAuthentication.Response>() {
  /**
   * selectName returns a position in this list, so token maps to 0 and refreshToken to 1, and the
   * when branches below depend on that order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("token", "refreshToken")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "token")

  /**
   * The capacity 52 is the exact length: 21 characters of prefix, 30 of type name and one closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("RefreshAuthentication.Response").append(')') }

  public override fun fromJson(reader: JsonReader): RefreshAuthentication.Response {
    var token: String? = null
    var refreshToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            token = stringAdapter.fromJson(reader)
            // An explicit JSON null fails here at once, while an absent key fails only after
            // endObject, as a missing property.
            if (token == null) {
                throw Util.unexpectedNull("token", "token", reader)
            }
        }
        1 -> {
            refreshToken = stringAdapter.fromJson(reader)
            if (refreshToken == null) {
                throw Util.unexpectedNull("refreshToken", "refreshToken", reader)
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
    return RefreshAuthentication.Response(
        token = token ?: throw Util.missingProperty("token", "token", reader),
        refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken", "refreshToken",
            reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RefreshAuthentication.Response?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value_.token)
    writer.name("refreshToken")
    stringAdapter.toJson(writer, value_.refreshToken)
    writer.endObject()
  }
}
