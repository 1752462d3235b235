/*
 * Maps a JSON object holding "platform" and "partnerShortName" to a PartnerFilter and back through
 * Moshi. The key table and both value adapters are built once per Moshi instance and reused by
 * every call. Reading stores each key's value in a local, so a repeated key overwrites the earlier
 * one. The object is built only after the closing brace.
 */
package de.jaltavo.core.api.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PartnerFilterJsonAdapter(moshi: Moshi) : JsonAdapter<PartnerFilter>() {
  private val options: JsonReader.Options = JsonReader.Options.of("platform",
      "partnerShortName")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "platform")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "partnerShortName")

  override fun toString(): String = "GeneratedJsonAdapter(PartnerFilter)"

  override fun fromJson(reader: JsonReader): PartnerFilter {
    var platform: Int? = null
    var partnerShortName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 or 1 follows the order in options. Any other key yields -1 and is left unconsumed,
      // so it must be skipped along with its value; {"platform":2,"x":[1]} therefore ignores x.
      when (reader.selectName(options)) {
        0 -> platform = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("platform",
            "platform", reader)
        1 -> partnerShortName = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("partnerShortName", "partnerShortName", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key absent from the input fails here rather than taking a default, so {} throws for
    // platform.
    return PartnerFilter(
        platform = platform ?: throw Util.missingProperty("platform", "platform", reader),
        partnerShortName = partnerShortName ?: throw Util.missingProperty("partnerShortName",
            "partnerShortName", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PartnerFilter?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("platform")
    intAdapter.toJson(writer, value_.platform)
    writer.name("partnerShortName")
    stringAdapter.toJson(writer, value_.partnerShortName)
    writer.endObject()
  }
}
