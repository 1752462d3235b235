/*
 * Converts PrisaNor to and from a JSON object with the single key partnerShortName. Reading skips
 * unknown keys and requires that key to be present with a non-null string. Writing emits the key
 * and rejects a null PrisaNor.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PrisaNorJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PrisaNor>() {
  private val options: JsonReader.Options = JsonReader.Options.of("partnerShortName")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "partnerShortName")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("PrisaNor").append(')') }

  override fun fromJson(reader: JsonReader): PrisaNor {
    var partnerShortName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null is reported here, at its position in the input, which keeps it apart from
        // the missing-key error raised after the object ends.
        0 -> partnerShortName = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("partnerShortName", "partnerShortName", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, as with the input {}, this throws a missing-property error.
    return PrisaNor(
        partnerShortName = partnerShortName ?: throw
            Util.missingProperty("partnerShortName", "partnerShortName", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PrisaNor?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("partnerShortName")
    stringAdapter.toJson(writer, value_.partnerShortName)
    writer.endObject()
  }
}
