/*
 * Converts a ForceUpdateHeader to and from a JSON object with the keys format, version and
 * updated. fromJson collects each known key into a nullable local while scanning and builds the
 * header only after the object is closed, so a missing key is reported at the end. toJson writes
 * the three keys in a fixed order through the same delegate adapters.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ForceUpdateHeaderJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ForceUpdateHeader>() {
  /**
   * The position of each name here is the index selectName returns, so the when branches in
   * fromJson must keep this order; for example, "updated" maps to 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("format", "version", "updated")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "format")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "updated")

  override fun toString(): String = "GeneratedJsonAdapter(ForceUpdateHeader)"

  override fun fromJson(reader: JsonReader): ForceUpdateHeader {
    var format: Int? = null
    var version: Int? = null
    var updated: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key given as JSON null fails here at once, while an absent key fails later in the
        // constructor call; a repeated key simply overwrites the earlier value.
        0 -> format = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("format",
            "format", reader)
        1 -> version = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
            "version", reader)
        2 -> updated = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updated",
            "updated", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ForceUpdateHeader(
        format = format ?: throw Util.missingProperty("format", "format", reader),
        version = version ?: throw Util.missingProperty("version", "version", reader),
        updated = updated ?: throw Util.missingProperty("updated", "updated", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ForceUpdateHeader?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("format")
    intAdapter.toJson(writer, value_.format)
    writer.name("version")
    intAdapter.toJson(writer, value_.version)
    writer.name("updated")
    stringAdapter.toJson(writer, value_.updated)
    writer.endObject()
  }
}
