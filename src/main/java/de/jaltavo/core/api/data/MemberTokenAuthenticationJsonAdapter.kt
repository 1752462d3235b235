/*
 * Converts MemberTokenAuthentication to and from a JSON object with a single "token" string, using
 * Moshi's String adapter for the value. fromJson accepts names in any order and skips unknown
 * ones. It rejects a token that is null or absent. toJson writes the one field and throws on a
 * null value unless the adapter is wrapped with nullSafe().
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MemberTokenAuthenticationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MemberTokenAuthentication>() {
  private val options: JsonReader.Options = JsonReader.Options.of("token")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "token")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("MemberTokenAuthentication").append(')') }

  override fun fromJson(reader: JsonReader): MemberTokenAuthentication {
    var token: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the name in options, 0 for "token", or -1 for any other
      // name, which is then skipped together with its value.
      when (reader.selectName(options)) {
        0 -> {
            token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token",
                reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MemberTokenAuthentication(
        token = token ?: throw Util.missingProperty("token", "token", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MemberTokenAuthentication?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("token")
    stringAdapter.toJson(writer, value_.token)
    writer.endObject()
  }
}
